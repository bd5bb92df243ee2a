// Stand-in for the ads SDK's app-open ad load callback.
package x2;

import com.google.android.gms.internal.ads.V5;

public abstract class AppOpenAdLoadCallback {
    public abstract void onAdLoaded(V5 ad);

    public abstract void onAdFailedToLoad(String message);
}
