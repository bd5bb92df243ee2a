/*
 * Holds one drawing cell. The constructor only passes the item view to ViewHolder, so imageView
 * stays null until whoever creates the holder sets it.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class DrawingViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public DrawingViewHolder(View itemView) {
        super(itemView);
    }
}
