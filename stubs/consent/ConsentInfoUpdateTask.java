// Stand-in for the consent SDK's info-update task: completes offline with "not required".
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInfoUpdateTask implements Runnable {
    public final ConsentClient client;
    public final Activity activity;
    public final ConsentRequestParameters parameters;
    public final ConsentInfoUpdateSuccessListener successListener;
    public final ConsentInfoUpdateFailureListener failureListener;
    public final int mode;
    public final boolean flag;

    public ConsentInfoUpdateTask(ConsentClient client, Activity activity, ConsentRequestParameters parameters, ConsentInfoUpdateSuccessListener successListener,
            ConsentInfoUpdateFailureListener failureListener, int mode, boolean flag) {
        this.client = client;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.mode = mode;
        this.flag = flag;
    }

    /** Stores status 1 (not required); the listeners hear of it from the main looper. */
    @Override
    public void run() {
        // Always stores status 1 without asking any server, unlike the consent SDK, which fetches
        // the consent information before settling the status.
        final boolean stored = client.saveConsentStatus(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (stored) {
                successListener.onConsentInfoUpdateSuccess();
            } else {
                failureListener.onConsentInfoUpdateFailure(new FormError(1, "Could not store the consent status."));
            }
        });
    }
}
