// Stand-in callback for the permission helper Permissions: told whether all permissions were granted.
package permissions;

public interface PermissionHandler {
    void onResult(boolean granted);
}
