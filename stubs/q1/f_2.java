// Stand-in for a library null-check helper (renamed q1.f_2): only the check this app calls.
package q1;

public class f_2 {
    /** Throws NullPointerException(message) when value is null. */
    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
