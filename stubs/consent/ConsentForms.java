// Stand-in for the consent SDK's form entry point: no form UI is rebuilt here.
package consent;

import android.app.Activity;

public final class ConsentForms {
    /**
     * With consent not required there is no form, so the listener hears of a dismissal with no
     * error. With status 2 (required) the real SDK would show its form first; this stand-in has no
     * form UI and reports the same dismissal with no error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
