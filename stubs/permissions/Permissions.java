// Stand-in for a runtime-permission helper: asks for permissions and hands the answer on.
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public class Permissions {
    private static final int REQUEST_CODE = 1207;
    private static PermissionHandler pending;

    /**
     * Answers true at once when every permission is held; otherwise asks the activity, whose
     * AppCompatActivity.onRequestPermissionsResult hands the answer on. Below API 23 nothing can be
     * asked.
     */
    public static void check(Activity activity, String[] permissions, String rationale, PermissionHandler handler) {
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
}
