// Stand-in for an image loader's controller listener (renamed): no-op hooks that subclasses override.
package controller;

import android.graphics.drawable.Animatable;

import image.LoadedImage;

public class ImageLoadListener {
    public void onSubmit(String id) {
    }

    public void onFinalImageSet(String id, LoadedImage image, Animatable animatable) {
    }
}
