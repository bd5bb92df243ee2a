// Stand-in for AppCompat's ToolbarWidgetWrapper: the toolbar, its display options (bit 8 shows the title) and title state.
package androidx.appcompat.widget;

public class ToolbarWidgetWrapper {
    public Toolbar toolbar;
    public int displayOpts;
    public boolean titleSet;
    public CharSequence title;
}
