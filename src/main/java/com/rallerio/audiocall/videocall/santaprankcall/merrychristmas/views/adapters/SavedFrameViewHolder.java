/*
 * Holds one saved-frame thumbnail. The constructor only passes the item view up, so imageView is
 * null until its creator assigns it.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class SavedFrameViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public SavedFrameViewHolder(View itemView) {
        super(itemView);
    }
}
