// Stand-in for AndroidX's ProcessLifecycleOwner: the whole app's lifecycle, moved by ProcessLifecycleInitializer.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner u = new ProcessLifecycleOwner();
    public final LifecycleRegistry r = new LifecycleRegistry(this);

    private ProcessLifecycleOwner() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return r;
    }
}
