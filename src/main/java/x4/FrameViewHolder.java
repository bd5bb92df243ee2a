package x4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import p0.U_2;

public final class FrameViewHolder extends U_2 {
    public ImageView imageView;
    public FrameLayout frameLayout;

    public FrameViewHolder(View itemView) {
        super(itemView);
    }
}
