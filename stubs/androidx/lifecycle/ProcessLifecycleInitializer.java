// Stand-in for AndroidX's process-lifecycle start-up hook, as a content provider: counts started activities for ProcessLifecycleOwner.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public class ProcessLifecycleInitializer extends ContentProvider implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public boolean onCreate() {
        ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.setCurrentState(Lifecycle.State.CREATED);
        return true;
    }

    // The first started activity starts the process lifecycle, after the activity's other start
    // callbacks (as the library does from API 29); the last stopped one stops it.
    @Override
    public void onActivityStarted(Activity activity) {
        if (Build.VERSION.SDK_INT < 29) {
            onActivityPostStarted(activity);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            ProcessLifecycleOwner.instance.registry.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            ProcessLifecycleOwner.instance.registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    // It serves no data.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
