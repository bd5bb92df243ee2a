// Stand-in for the Glide image loader: Glide.a(context).q.b/c(activity).l(model).v(imageView) sets the image at once.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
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
        /** load(model): a drawable resource id (Integer). */
        public RequestBuilder l(Object model) {
            return new RequestBuilder(model);
        }
    }

    public static class RequestBuilder {
        private final Object model;

        RequestBuilder(Object model) {
            this.model = model;
        }

        /** into(view): the model is a drawable resource id, the only kind the app loads. */
        public void v(ImageView view) {
            view.setImageResource((Integer) model);
        }
    }
}
