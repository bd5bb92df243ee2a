/*
 * Checks that LoadTimeListener measures from onSubmit to onFinalImageSet and writes the result to
 * its timing overlay. Moving startTime back 250 ms after the submit adds that much apparent load
 * time, so the shown value must be at least 250. The 1250 bound allows a second for real run time.
 */
package app.timing;

import static org.junit.Assert.assertTrue;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import debug.TimingOverlayDrawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadTimeListenerTest {
    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    @Test
    public void overlayShowsTimeFromSubmitToFinalImage() {
        LoadTimeListener listener = new LoadTimeListener();
        listener.timingDrawable = new TimingOverlayDrawable();
        listener.onSubmit("img");
        listener.startTime -= 250;
        listener.onFinalImageSet("img", null, null);
        long shown = listener.timingDrawable.loadTimeMs;
        assertTrue(shown >= 250 && shown < 1250);
    }
}
