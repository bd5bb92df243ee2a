// Stand-in for AndroidX's DialogFragment: shows a dialog under a tag of a FragmentManager and dismisses it.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment {
    public boolean viewDestroyed;
    private Dialog dialog;
    private FragmentManager manager;
    private String tag;

    /** Null lets show build a plain dialog around onCreateView's view. */
    public Dialog onCreateDialog() {
        return null;
    }

    public void onDestroyView() {
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
        activity = manager.activity;
        added = true;
        manager.fragments.put(tag, this);
        Dialog shown = onCreateDialog();
        if (shown == null) {
            shown = new Dialog(activity);
            shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = onCreateView(activity.getLayoutInflater(), null, null);
            if (view != null) {
                shown.setContentView(view);
            }
        }
        dialog = shown;
        shown.show();
    }

    /**
     * Closes the dialog and forgets the tag. As with the real deferred removal, getActivity()
     * still gives the activity afterwards; isAdded() turns false.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
        dialog = null;
        if (manager != null && manager.fragments.get(tag) == this) {
            manager.fragments.remove(tag);
        }
        added = false;
        onDestroyView();
    }
}
