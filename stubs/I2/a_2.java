// Stand-in for the ads SDK's interstitial ad (renamed I2.a_2): loads a blank ad offline.
package I2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import x2.FullScreenContent;
import x2.FullScreenContentCallback;

public final class a_2 {
    public final String adUnitId;
    public final FullScreenContent content = new FullScreenContent();

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The result reaches the callback from the main looper; an empty ad-unit id fails. */
    public static void a(Context context, final String adUnitId, x2.d request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad("Invalid ad unit id.");
            } else {
                callback.onAdLoaded(new a_2(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        content.m = callback;
    }

    public void show(Activity activity) {
        content.show();
    }
}
