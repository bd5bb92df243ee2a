// Stand-in for small library helpers found under com.bumptech.glide.c_2: child lookup and theme attributes with defaults.
package com.bumptech.glide;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

public class c_2 {
    /** The view with this id in root's tree, or null. */
    public static View o(View root, int id) {
        return root.findViewById(id);
    }

    /** The integer the theme gives attr, or def when it gives none. */
    public static int v(Context context, int attr, int def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return def;
    }

    /** The interpolator resource the theme gives attr, or def when it gives none. */
    public static TimeInterpolator w(Context context, int attr, TimeInterpolator def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return def;
    }
}
