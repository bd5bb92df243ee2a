// Stand-in for the consent SDK's form-dismissed listener (error is null on success).
package consent;

public interface ConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
}
