// Stand-in for AppCompat's action bar: decorToolbar holds the ToolbarWidgetWrapper.
package androidx.appcompat.app;

public class ActionBar {
    public Object decorToolbar;
}
