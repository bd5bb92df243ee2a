// Stand-in for the ads SDK's full-screen ad presenter: holds the app's content callback and shows a blank ad once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class FullScreenContent {
    public FullScreenContentCallback contentCallback;
    public boolean shown;

    /** Reports shown at once and dismissed from the main looper; an ad shows only once. */
    public void show() {
        final FullScreenContentCallback callback = contentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent("The ad has already been shown.");
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
