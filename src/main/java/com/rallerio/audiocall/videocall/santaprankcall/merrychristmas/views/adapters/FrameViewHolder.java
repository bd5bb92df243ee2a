/*
 * Holds a frame thumbnail and its badge container; FrameAdapter.onCreateViewHolder sets both
 * fields from rv_item2 right after constructing it.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public FrameLayout frameLayout;

    public FrameViewHolder(View itemView) {
        super(itemView);
    }
}
