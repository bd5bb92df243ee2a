// Stand-in for the Glide image loader: Glide.get(context).requestManagerRetriever.get(activity).load(model).into(imageView) sets the image at once.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public class Glide {
    private static final Glide INSTANCE = new Glide();
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static Glide get(Context context) {
        return INSTANCE;
    }

    public static class RequestManagerRetriever {
        public RequestManager get(Activity activity) {
            return new RequestManager();
        }
    }

    public static class RequestManager {
        /** The model is a drawable resource id (Integer). */
        public RequestBuilder load(Object model) {
            return new RequestBuilder(model);
        }
    }

    public static class RequestBuilder {
        private final Object model;

        RequestBuilder(Object model) {
            this.model = model;
        }

        /** The model is a drawable resource id, the only kind the app loads. */
        public void into(ImageView view) {
            view.setImageResource((Integer) model);
        }
    }
}
