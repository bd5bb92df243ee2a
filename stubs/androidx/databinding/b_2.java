// Stand-in for AndroidX's DataBindingUtil (renamed androidx.databinding.b_2): holds the app's binder mapper.
package androidx.databinding;

public class b_2 {
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();
}
