// Stand-in for AndroidX's FragmentManager: keeps the fragments shown on one activity by tag.
package androidx.fragment.app;

import java.util.HashMap;

import host.HostActivity;

public class FragmentManager {
    final HostActivity activity;
    final HashMap<String, Fragment> fragments = new HashMap<>();

    public FragmentManager(HostActivity activity) {
        this.activity = activity;
    }

    public Fragment B(String tag) {
        return fragments.get(tag);
    }

    public Fragment findFragmentByTag(String tag) {
        return B(tag);
    }
}
