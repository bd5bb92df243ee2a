/*
 * Shows each StickerPack in stickerPacks as one row. Binding loads the tray image through
 * StickerPackLoader, fills in the name and publisher, shows the "added" mark from isWhitelisted,
 * and opens StickerPackDetailsActivity with the pack in the "sticker_pack" extra.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.StickerPackDetailsActivity;

import java.util.ArrayList;


/** One row per pack (tray, name, publisher, "added" mark); a tap opens the pack's details. */
public class StickerPackListAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before the list is laid out, because getItemCount reads its size.
     */
    public ArrayList<StickerPack> stickerPacks;

    @Override
    public final int getItemCount() {
        return stickerPacks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerPack pack = stickerPacks.get(position);
        View row = holder.itemView;
        // The tray image is decoded on the calling thread each time a row is bound.
        StickerPackLoader.loadImage(row.findViewById(R.id.sticker_pack_tray), pack.identifier, pack.trayImageFile);
        ((TextView) row.findViewById(R.id.sticker_pack_title)).setText(pack.name);
        ((TextView) row.findViewById(R.id.sticker_pack_publisher)).setText(pack.publisher);
        // GONE removes the mark's space too, so rows for packs that are not added lay out without
        // it.
        row.findViewById(R.id.sticker_pack_added).setVisibility(pack.isWhitelisted ? View.VISIBLE : View.GONE);
        // The pack travels as a Parcelable extra, so StickerPack must stay Parcelable for this to
        // work.
        row.setOnClickListener(view -> view.getContext().startActivity(
                new Intent(view.getContext(), StickerPackDetailsActivity.class).putExtra("sticker_pack", pack)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_pack_list_item, parent, false));
    }
}
