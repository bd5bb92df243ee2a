/*
 * Base binding that holds three FrameLayouts, five MaterialButtons and three LinearLayout rows.
 * GridLayoutBinding casts its mapped slots into this constructor, which passes the view to
 * ViewDataBinding and stores the rest.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MultiButtonLayoutBindingBase extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout firstRow;
    public final MaterialButton firstButton;
    public final FrameLayout frameContainer;
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final LinearLayout secondRow;
    public final MaterialButton thirdButton;
    public final LinearLayout thirdRow;
    public final FrameLayout overlayFrame;
    public final MaterialButton fifthButton;

    /**
     * The argument order is frameContainer, overlayFrame, the five buttons from first to fifth,
     * contentFrame, and then the rows from first to third. The compiler cannot tell same-typed
     * arguments apart, so a swap among the three frames, five buttons or three rows binds the
     * wrong view without any error.
     */
    public MultiButtonLayoutBindingBase(View view, FrameLayout frameLayout, FrameLayout frameLayout2, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, FrameLayout frameLayout3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(view);
        this.frameContainer = frameLayout;
        this.overlayFrame = frameLayout2;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.fourthButton = materialButton4;
        this.fifthButton = materialButton5;
        this.contentFrame = frameLayout3;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
    }

    public static final int defaultId = 0;
}
