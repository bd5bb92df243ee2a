// Stand-in for the ads SDK's AdRequest, built from its builder (this app sets nothing on it).
package com.google.android.gms.ads;

public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
    }
}
