package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.StickerPackDetailsActivity;

import java.util.ArrayList;

import p0.U_2;
import p0.x_2;

/** One row per pack (tray, name, publisher, "added" mark); a tap opens the pack's details. */
public class StickerPackListAdapter extends x_2 {
    public ArrayList<StickerPack> stickerPacks;

    @Override
    public final int a() {
        return stickerPacks.size();
    }

    @Override
    public final void d(U_2 holder, int position) {
        StickerPack pack = stickerPacks.get(position);
        View row = holder.a;
        StickerPackLoader.loadImage(row.findViewById(R.id.sticker_pack_tray), pack.identifier, pack.trayImageFile);
        ((TextView) row.findViewById(R.id.sticker_pack_title)).setText(pack.name);
        ((TextView) row.findViewById(R.id.sticker_pack_publisher)).setText(pack.publisher);
        row.findViewById(R.id.sticker_pack_added).setVisibility(pack.isWhitelisted ? View.VISIBLE : View.GONE);
        row.setOnClickListener(view -> view.getContext().startActivity(
                new Intent(view.getContext(), StickerPackDetailsActivity.class).putExtra("sticker_pack", pack)));
    }

    @Override
    public final U_2 e(ViewGroup parent) {
        return new U_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_pack_list_item, parent, false));
    }
}
