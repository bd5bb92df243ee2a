// Stand-in for the Play services Status: a status code m and an optional message n.
package com.google.android.gms.common.api;

public final class Status {
    public final int m;
    public final String n;

    public Status(int code, String message) {
        this.m = code;
        this.n = message;
    }
}
