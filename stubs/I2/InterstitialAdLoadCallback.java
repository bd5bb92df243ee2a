// Stand-in for the ads SDK's interstitial ad load callback.
package I2;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(a_2 ad);

    public abstract void onAdFailedToLoad(String message);
}
