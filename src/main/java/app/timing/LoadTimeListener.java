/*
 * Measures image load time. onSubmit records the wall-clock start, and onFinalImageSet writes the
 * elapsed milliseconds to the timing overlay drawable and invalidates it so it redraws.
 * timingDrawable must be assigned before the final image arrives.
 */
package app.timing;

import android.graphics.drawable.Animatable;

import controller.ImageLoadListener;
import debug.TimingOverlayDrawable;
import image.LoadedImage;

public final class LoadTimeListener extends ImageLoadListener {

    public TimingOverlayDrawable timingDrawable;
    public long startTime;

    @Override
    public final void onSubmit(String id) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onFinalImageSet(String id, LoadedImage image, Animatable animatable) {
        long currentTimeMillis = System.currentTimeMillis();
        TimingOverlayDrawable drawable = timingDrawable;
        drawable.loadTimeMs = currentTimeMillis - startTime;
        drawable.invalidateSelf();
    }
}
