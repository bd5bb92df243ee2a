/*
 * Base binding that holds a circular progress bar, an image, two FrameLayouts and four TextViews.
 * The constructor passes the view to ViewDataBinding and stores each remaining argument in its
 * field. CircularProgressLayoutBinding forwards its constructor arguments here unchanged.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class CircularProgressBindingBase extends ViewDataBinding {
    public final FrameLayout badgeFrame;
    public final FrameLayout frameContainer;
    public final TextView footerText;
    public final ImageView imageView;
    public final CircularProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The four TextViews are stored as title, subtitle, value and footer in argument order, and
     * the two FrameLayouts as frameContainer then badgeFrame. Reordering same-typed arguments
     * still compiles but swaps the views.
     */
    public CircularProgressBindingBase(View view, FrameLayout frameLayout, CircularProgressBar circularProgressBar, ImageView imageView, FrameLayout frameLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(view);
        this.frameContainer = frameLayout;
        this.progressBar = circularProgressBar;
        this.imageView = imageView;
        this.badgeFrame = frameLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.footerText = textView4;
    }

    public static final int defaultId = 0;
}
