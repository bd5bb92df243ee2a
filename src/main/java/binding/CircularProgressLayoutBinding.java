package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class CircularProgressLayoutBinding extends CircularProgressBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    /**
     * Unlike the other bindings here, this constructor only forwards views. It does not tag the
     * view or set mDirtyFlags, which keeps the long default of 0, so hasPendingBindings() returns
     * false until a flag is set.
     */
    public CircularProgressLayoutBinding(View view, FrameLayout frameLayout, CircularProgressBar circularProgressBar, ImageView imageView, FrameLayout frameLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(view, frameLayout, circularProgressBar, imageView, frameLayout2, textView, textView2, textView3, textView4);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 9 get one id each.
        sparseIntArray.put(2131296538, 1);
        sparseIntArray.put(2131296353, 2);
        sparseIntArray.put(2131296864, 3);
        sparseIntArray.put(2131296575, 4);
        sparseIntArray.put(2131296407, 5);
        sparseIntArray.put(2131296865, 6);
        sparseIntArray.put(2131296867, 7);
        sparseIntArray.put(2131296868, 8);
        sparseIntArray.put(2131296869, 9);
    }
}
