/*
 * A ViewBinding for the frames hub: the constructor stores the root ConstraintLayout and five
 * child views in final fields, and getRoot hands that root to BaseActivity, which shows it with
 * setContentView.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the frames hub, taken by position: the banner container, the two buttons, the back
 * image and the second container.
 */
public final class FrameActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final MaterialButton materialButtonPrivacyPolicy;
    public final MaterialButton materialButtonExplore;
    public final ImageView materialButtonAction;
    public final FrameLayout frameContainer;

    /**
     * Satisfies ViewBinding, and BaseActivity calls it right after inflateBinding.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Parameters are matched by order, not by type alone: the first MaterialButton becomes
     * materialButtonPrivacyPolicy and the second becomes materialButtonExplore.
     */
    public FrameActivityBinding(ConstraintLayout constraintLayout, FrameLayout adContainer, MaterialButton materialButton, MaterialButton materialButton2, ImageView imageView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.adContainer = adContainer;
        this.materialButtonPrivacyPolicy = materialButton;
        this.materialButtonExplore = materialButton2;
        this.materialButtonAction = imageView;
        this.frameContainer = frameLayout;
    }
}
