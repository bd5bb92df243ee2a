// Stand-in for the ads SDK's app-open flags: only the flag this app reads.
package com.google.android.gms.internal.ads;

public final class AppOpenFlags {
    public static final AdFlag BACKGROUND_LOAD = new AdFlag("app_open_background_load", Boolean.FALSE);
}
