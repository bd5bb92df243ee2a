// Stand-in for the ads SDK's flag set (renamed w7): only the flag this app reads, and the set-up call.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w7 {
    public static final s7 ia = new s7("app_open_background_executor", Boolean.FALSE);

    /** Makes the flags ready to read; they live in FlagStore, so offline there is nothing to fetch. */
    public static void a(Context context) {
    }
}
