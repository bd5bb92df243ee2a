// Stand-in for AppCompat's action bar (renamed f.J): e_3 holds the l.d1_2 toolbar wrapper.
package f;

public class J {
    public Object e_3;
}
