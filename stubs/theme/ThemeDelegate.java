// Stand-in for AppCompat's AppCompatDelegate (renamed theme.ThemeDelegate): the default night mode and the live delegates.
package theme;

import java.lang.ref.WeakReference;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import collections.SetIterator;

public abstract class ThemeDelegate {
    /** Default night mode: -100 unspecified, 1 never night, 2 always night. */
    public static int nightMode = -100;
    public static final Object lock = new Object();
    /** The live delegates, held weakly; guarded by lock. */
    public static final Set<WeakReference<ThemeDelegate>> activeDelegates = new AbstractSet<WeakReference<ThemeDelegate>>() {
        private final ArrayList<WeakReference<ThemeDelegate>> entries = new ArrayList<>();

        @Override
        public boolean add(WeakReference<ThemeDelegate> entry) {
            return entries.add(entry);
        }

        @Override
        public Iterator<WeakReference<ThemeDelegate>> iterator() {
            return new SetIterator<>(entries);
        }

        @Override
        public int size() {
            return entries.size();
        }
    };
}
