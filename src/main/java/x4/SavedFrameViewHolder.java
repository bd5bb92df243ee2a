package x4;

import android.view.View;
import android.widget.ImageView;

import p0.U_2;

public final class SavedFrameViewHolder extends U_2 {
    public ImageView imageView;

    public SavedFrameViewHolder(View itemView) {
        super(itemView);
    }
}
