// Stand-in for the consent SDK's info-update task (renamed O0.o_2): completes offline with "not required".
package O0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInfoUpdateFailureListener;
import consent.ConsentInfoUpdateSuccessListener;
import consent.FormError;

public final class o_2 implements Runnable {
    public final l3.b_2 client;
    public final Activity activity;
    public final B1.b_2 parameters;
    public final ConsentInfoUpdateSuccessListener successListener;
    public final ConsentInfoUpdateFailureListener failureListener;
    public final int mode;
    public final boolean flag;

    public o_2(l3.b_2 client, Activity activity, B1.b_2 parameters, ConsentInfoUpdateSuccessListener successListener,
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
