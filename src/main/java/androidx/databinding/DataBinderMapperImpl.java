package androidx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;

import binding.ButtonBarBinding;
import binding.CircularProgressLayoutBinding;
import binding.GridLayoutBinding;
import binding.LinearLayoutBinding;

/**
 * The app's layout id to binding class map, used by ViewDataBinding.inflateInternal. A layout
 * without a binding gives null.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == 2131492893) {
            return new ButtonBarBinding(view);
        }
        if (layoutId == 2131492901) {
            return new GridLayoutBinding(view);
        }
        if (layoutId == 2131492909) {
            // This binding has no slot constructor: its views are found through its own id map and
            // passed in constructor order. Slot 9 (the label) has no field.
            Object[] views = new Object[10];
            ViewDataBinding.mapBindings(view, views, CircularProgressLayoutBinding.sViewsWithIds, true);
            return new CircularProgressLayoutBinding(view, (FrameLayout) views[2], (CircularProgressBar) views[4], (ImageView) views[1], (FrameLayout) views[5], (TextView) views[3], (TextView) views[6], (TextView) views[7], (TextView) views[8]);
        }
        if (layoutId == R.layout.activity_audio_call) {
            return new LinearLayoutBinding(view);
        }
        return null;
    }
}
