// Stand-in for library helpers found under com.bumptech.glide.d: a runtime-permission request and the time-pattern factory.
package com.bumptech.glide;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import app.tracks.MediaTrack;

public class d {
    private static final int REQUEST_CODE = 1207;
    private static PermissionHandler pending;

    /**
     * Answers true at once when every permission is held; otherwise asks the activity, whose
     * AppCompatActivity.onRequestPermissionsResult hands the answer on. Below API 23 nothing can be asked.
     */
    public static void b(Activity activity, String[] permissions, String rationale, PermissionHandler handler) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted || Build.VERSION.SDK_INT < 23) {
            handler.onResult(granted);
            return;
        }
        pending = handler;
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    /** Gives the pending request its answer: true when every permission was granted. */
    public static void onPermissionResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionHandler handler = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        handler.onResult(granted);
    }

    public static MediaTrack a(String pattern) {
        return new MediaTrack(pattern);
    }
}
