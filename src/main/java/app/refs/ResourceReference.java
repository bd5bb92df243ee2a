package app.refs;

/**
 * A reference to a resource such as a Bitmap. Closing it drops the resource, after which get()
 * gives null and the reference is no longer valid.
 */
public class ResourceReference {
    private Object value;

    public ResourceReference(Object value) {
        this.value = value;
    }

    public synchronized Object get() {
        return value;
    }

    public static boolean isValid(ResourceReference ref) {
        return ref != null && ref.get() != null;
    }

    // A null reference is ignored; closing twice does nothing more.
    public static void closeSafely(ResourceReference ref) {
        if (ref != null) {
            synchronized (ref) {
                ref.value = null;
            }
        }
    }
}
