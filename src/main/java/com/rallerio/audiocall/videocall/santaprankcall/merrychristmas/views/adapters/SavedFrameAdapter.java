package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;

import java.util.ArrayList;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces.FrameSelectListener;

/** ---- Adapter for Save frames in Rvlist -----*/
public class SavedFrameAdapter extends RecyclerView.Adapter {

    /**
     * Adapter that shows saved frames from a list of URI strings, each in the same item layout
     * that FrameAdapter uses.
     */
    public final FrameSelectListener listener;
    public final ArrayList<String> items;

    public SavedFrameAdapter(ArrayList<String> items, FrameSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SavedFrameViewHolder holderClass = (SavedFrameViewHolder) holder;
        // Each item must be a URI string, and the image view loads it directly on bind.
        holderClass.imageView.setImageURI(Uri.parse(this.items.get(position)));
        // This uses the same listener class as FrameAdapter, built with 1 as its last argument
        // where FrameAdapter passes 0.
        holderClass.itemView.setOnClickListener( new FrameClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item2, parent, false);
        SavedFrameViewHolder viewHolder = new SavedFrameViewHolder(view);
        viewHolder.imageView = view.findViewById(R.id.image_view);
        return viewHolder;
    }

}
