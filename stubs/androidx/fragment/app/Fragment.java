// Stand-in for AndroidX's Fragment: only the host and view members this app calls.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.HostActivity;

public class Fragment {
    HostActivity activity;
    boolean added;

    /** getActivity(). */
    public HostActivity E() {
        return activity;
    }

    /** requireContext(). */
    public Context F() {
        return L();
    }

    /** requireActivity(). */
    public HostActivity L() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** isAdded(). */
    public boolean n() {
        return added;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
