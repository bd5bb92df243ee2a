/*
 * Adapts a PermissionHandler result to a Kotlin Function1 supplied by the caller.
 */
package common;

import android.app.Activity;

import permissions.PermissionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Hands a permission result to the given function as a Boolean.
 */
public final class PermissionResultCallback implements PermissionHandler {
    public final Function1 onResult;
    public final Activity activity;
    public final boolean rationaleShown;

    public PermissionResultCallback(Function1 onResult, Activity activity, boolean rationaleShown) {
        this.onResult = onResult;
        this.activity = activity;
        this.rationaleShown = rationaleShown;
    }

    @Override
    public final void onResult(boolean granted) {
        // The boolean is boxed to a Boolean because Function1.invoke takes an Object; the return
        // value is ignored.
        onResult.invoke(granted);
    }
}
