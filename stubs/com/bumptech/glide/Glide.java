// Stand-in for the Glide image loader: Glide.a(context).q.b/c(activity).l(model).v(imageView) sets the image at once.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

public class Glide {
    private static final Glide INSTANCE = new Glide();
    public final RequestManagerRetriever q = new RequestManagerRetriever();

    /** Glide.get(context). */
    public static Glide a(Context context) {
        return INSTANCE;
    }

    public static class RequestManagerRetriever {
        /** get(activity). */
        public RequestManager b(Activity activity) {
            return new RequestManager();
        }

        /** get(activity). */
        public RequestManager c(Activity activity) {
            return new RequestManager();
        }
    }

    public static class RequestManager {
        /** load(model): a drawable resource id (Integer), a Uri, a file path (String) or a Bitmap. */
        public RequestBuilder l(Object model) {
            return new RequestBuilder(model);
        }
    }

    public static class RequestBuilder {
        private final Object model;

        RequestBuilder(Object model) {
            this.model = model;
        }

        /** into(view). */
        public void v(ImageView view) {
            if (model instanceof Integer) {
                view.setImageResource((Integer) model);
            } else if (model instanceof Uri) {
                view.setImageURI((Uri) model);
            } else if (model instanceof String) {
                view.setImageBitmap(BitmapFactory.decodeFile((String) model));
            } else if (model instanceof Bitmap) {
                view.setImageBitmap((Bitmap) model);
            } else {
                view.setImageDrawable(null);
            }
        }
    }
}
