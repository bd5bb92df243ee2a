// Stand-in callback for the permission helper com.bumptech.glide.d: told whether all permissions were granted.
package com.bumptech.glide;

public interface PermissionHandler {
    void onResult(boolean granted);
}
