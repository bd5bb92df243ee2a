// Stand-in for ConstraintLayout's styleable arrays (renamed y.r_2): h is the constraint-definition array.
package y;

public final class r_2 {
    // Index 0: the definition's id; index 1: the layout it takes its constraints from.
    public static final int[] h = {android.R.attr.id, android.R.attr.layout};
}
