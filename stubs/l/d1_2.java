// Stand-in for AppCompat's toolbar wrapper (renamed l.d1_2): the toolbar, its display options (bit 8 shows the title) and title state.
package l;

import androidx.appcompat.widget.Toolbar;

public class d1_2 {
    public Toolbar a;
    public int b;
    public boolean g;
    public CharSequence h;
}
