// Stand-in for AndroidX's DataBindingUtil: holds the app's binder mapper.
package androidx.databinding;

public class DataBindingUtil {
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
