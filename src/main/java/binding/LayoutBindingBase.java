/*
 * Base binding that holds a FrameLayout, four ImageViews and a TextView. LinearLayoutBinding casts
 * its mapped slots into this constructor, which passes the view to ViewDataBinding.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ImageView primaryImage;
    public final ImageView quaternaryImage;
    public final ImageView secondaryImage;
    public final ImageView tertiaryImage;
    public final TextView titleText;

    /**
     * The four ImageViews are stored as primary, secondary, tertiary and quaternary in argument
     * order, and same-typed arguments swapped by mistake still compile.
     */
    public LayoutBindingBase(View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        super(view);
        this.frameContainer = frameLayout;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.tertiaryImage = imageView3;
        this.quaternaryImage = imageView4;
        this.titleText = textView;
    }

    public static final int defaultId = 0;
}
