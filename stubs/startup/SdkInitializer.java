// Stand-in for the ads SDK's start-up call: offline it only readies the flags.
package startup;

import android.content.Context;

import com.google.android.gms.internal.ads.AdFlags;

public final class SdkInitializer {
    public static void initialize(Context context) {
        AdFlags.initialize(context);
    }
}
