package app.bitmaps;

import android.graphics.Bitmap;

import app.refs.ResourceReference;

/**
 * Hands out new bitmaps. A size of 0 or less (e.g. the -1 of unknown bounds) throws
 * IllegalArgumentException.
 */
public class BitmapAllocator {
    public ResourceReference allocate(int width, int height, Bitmap.Config config) {
        return new ResourceReference(Bitmap.createBitmap(width, height, config));
    }
}
