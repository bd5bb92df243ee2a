// Stand-in for AppCompat's delegate implementation (renamed theme.ThemeDelegateImpl): applies the default night mode to one activity.
package theme;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

public class ThemeDelegateImpl extends ThemeDelegate {
    private final Activity activity;

    public ThemeDelegateImpl(Activity activity) {
        this.activity = activity;
        synchronized (lock) {
            activeDelegates.add(new WeakReference<>(this));
        }
    }

    /**
     * Sets the night bits of the activity's configuration from nightMode (other modes follow the
     * system) and, if they changed and allowRecreate is set, recreates the activity. Returns
     * whether they changed.
     */
    public boolean applyNightMode(boolean allowRecreate, boolean isLocalOnly) {
        int night = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : nightMode == 1 ? Configuration.UI_MODE_NIGHT_NO : -1;
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        if (night < 0 || (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        if (allowRecreate) {
            activity.recreate();
        }
        return true;
    }
}
