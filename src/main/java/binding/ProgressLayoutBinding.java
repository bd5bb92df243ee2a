/*
 * Holds a FrameLayout root and its ProgressBar. getRoot() returns the FrameLayout, and the
 * constructor stores both references without checks.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
    public final FrameLayout rootFrame;
    public final ProgressBar progressBar;

    @Override
    public final View getRoot() {
        return this.rootFrame;
    }

    public ProgressLayoutBinding(FrameLayout frameLayout, ProgressBar progressBar) {
        this.rootFrame = frameLayout;
        this.progressBar = progressBar;
    }
}
