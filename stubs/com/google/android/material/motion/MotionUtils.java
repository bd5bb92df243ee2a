// Stand-in for Material's MotionUtils: theme motion attributes with defaults.
package com.google.android.material.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public class MotionUtils {
    /** The integer the theme gives attr, or def when it gives none. */
    public static int resolveThemeDuration(Context context, int attr, int def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return def;
    }

    /** The interpolator resource the theme gives attr, or def when it gives none. */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attr, TimeInterpolator def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return def;
    }
}
