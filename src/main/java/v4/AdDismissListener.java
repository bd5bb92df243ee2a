package v4;

/**
 * Told once an app-open ad is done with, or at once when there is none to show.
 */
public interface AdDismissListener {
    void onComplete();
}
