// Stand-in for the ads SDK's flag holder (renamed V7): only the flag this app reads.
package com.google.android.gms.internal.ads;

public final class V7 {
    public static final s7 d = new s7("app_open_background_load", Boolean.FALSE);
}
