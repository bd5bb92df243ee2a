/*
 * Stores the adapter, the position taken at bind time and a mode. On click it casts the adapter to
 * the class the mode selects and reports the position to that adapter's listener.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.FrameAdapter;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.SavedFrameAdapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item click for the frame grids: mode 0 reports the position to FrameAdapter's ItemClick, mode 1
 * to SavedFrameAdapter's FrameSelectListener.
 */
public final class FrameClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int mode;

    public FrameClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes the SavedFrameAdapter branch. If the adapter is of the other
        // class, the cast throws ClassCastException.
        if (mode == 0) {
            ((FrameAdapter) adapter).listener.onItemClick(position);
        } else {
            ((SavedFrameAdapter) adapter).listener.onFrameSelected(position);
        }
    }
}
