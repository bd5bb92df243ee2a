// Stand-in for AndroidX's FragmentManager: keeps the fragments shown on one activity by tag.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentManager {
    final FragmentActivity activity;
    final HashMap<String, Fragment> fragments = new HashMap<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }
}
