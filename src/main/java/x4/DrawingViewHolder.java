package x4;

import android.view.View;
import android.widget.ImageView;

import p0.U_2;

public final class DrawingViewHolder extends U_2 {
    public ImageView imageView;

    public DrawingViewHolder(View itemView) {
        super(itemView);
    }
}
