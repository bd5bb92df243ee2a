// Stand-in for ConstraintLayout's resource class: the styleable a constraint state reads.
package androidx.constraintlayout.widget;

public final class R {
    public static final class styleable {
        // Index 0: the state's id; index 1: the layout it takes its constraints from.
        public static final int[] State = {android.R.attr.id, android.R.attr.layout};
    }
}
