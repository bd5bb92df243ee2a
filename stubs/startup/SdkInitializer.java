// Stand-in for the ads SDK's start-up call: offline it only readies the flags.
package startup;

import android.content.Context;

import com.google.android.gms.internal.ads.w7;

public final class SdkInitializer {
    public static void initialize(Context context) {
        w7.a(context);
    }
}
