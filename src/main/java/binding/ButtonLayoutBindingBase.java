/*
 * Base binding that holds a FrameLayout, three MaterialButtons and an ImageView taken from an
 * inflated view. ButtonBarBinding supplies them from its mapped view array, and the
 * ViewDataBinding superclass receives the view itself.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBindingBase extends ViewDataBinding {
    public final ImageView iconImage;
    public final FrameLayout frameContainer;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;

    /**
     * The three buttons are assigned primary, secondary, then tertiary in argument order, so
     * swapping same-typed arguments still compiles but binds the wrong buttons.
     */
    public ButtonLayoutBindingBase(View view, FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ImageView imageView) {
        super(view);
        this.frameContainer = frameLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.tertiaryButton = materialButton3;
        this.iconImage = imageView;
    }

    public static final int defaultId = 0;
}
