/*
 * Binds a list of ModelClass items into rv_item2 cells: each cell loads its item's image through
 * Glide and sets a badge view from the item's enabled flag. Clicks go to a FrameClickListener
 * built with this adapter, the bound position and 0, and the activity given as listener is kept as
 * the ItemClick callback.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.models.ModelClass;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.interfaces.ItemClick;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.bumptech.glide.util.Preconditions;

/**
 * Adapter for frame thumbnails. Every item is shown; rv_item is the special badge, shown only on
 * items whose enabled flag is true.
 */
public class FrameAdapter extends RecyclerView.Adapter {
    public final Activity context;
    public final ArrayList<ModelClass> items;
    public final ItemClick listener;

    /**
     * Both arguments are cast, so the activity passed as listener must implement ItemClick or
     * construction throws ClassCastException; the list is kept by reference, not copied.
     */
    public FrameAdapter(ArrayList<ModelClass> items, AppCompatActivity listener, AppCompatActivity context) {
        this.items = items;
        this.context = (Activity) context;
        this.listener = (ItemClick) listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FrameViewHolder holder = (FrameViewHolder) viewHolder;
        if (this.items.get(position).enabled) {
            holder.frameLayout.setVisibility(View.VISIBLE);
        } else {
            // Ordinary frames hide the badge; the frame itself stays in the grid.
            holder.frameLayout.setVisibility(View.GONE);
        }
        // Glide's check throws NullPointerException with this message when the context is null,
        // before any load starts.
        Preconditions.checkNotNull(this.context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The load source is the model's own position field, not the adapter position.
        Glide.get(this.context).requestManagerRetriever.get(this.context).load(this.items.get(position).position).into(holder.imageView);
        // The position is captured when the cell is bound; the cell reports that index until it is
        // bound again.
        holder.itemView.setOnClickListener(new FrameClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.rv_item2, parent, false);
        // Views are looked up once per created holder, so each bind only reads the holder's
        // fields.
        FrameViewHolder viewHolder = new FrameViewHolder(view);
        viewHolder.imageView = view.findViewById(R.id.image_view);
        viewHolder.frameLayout = view.findViewById(R.id.rv_item);
        return viewHolder;
    }
}
