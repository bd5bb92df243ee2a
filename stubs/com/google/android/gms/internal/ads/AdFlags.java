// Stand-in for the ads SDK's flag set: only the flag this app reads, and the set-up call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final AdFlag APP_OPEN_BACKGROUND_EXECUTOR = new AdFlag("app_open_background_executor", Boolean.FALSE);

    /** Makes the flags ready to read; they live in FlagStore, so offline there is nothing to fetch. */
    public static void initialize(Context context) {
    }
}
