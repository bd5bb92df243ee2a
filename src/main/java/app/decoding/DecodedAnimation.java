package app.decoding;

import android.graphics.drawable.Drawable;
import android.util.Size;

/**
 * A decoded animation: its image size (-1 for a side the image does not know) and one drawable
 * per frame.
 */
public final class DecodedAnimation {
    public final Size image;
    public final Drawable[] frames;

    public DecodedAnimation(Size image, Drawable[] frames) {
        this.image = image;
        this.frames = frames;
    }
}
