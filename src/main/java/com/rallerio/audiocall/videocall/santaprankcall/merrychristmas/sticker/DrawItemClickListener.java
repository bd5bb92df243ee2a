/*
 * Opens one drawing from RvDrawImageAdapter's grid for colouring. At tap time it looks up the
 * stored position in the adapter's fileNames list and sends that name in the "drawing" extra,
 * which ColoringActivity reads as a file under assets/drawings/.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.content.Intent;
import android.view.View;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.ColoringActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.RvDrawImageAdapter;

/**
 * Opens the tapped drawing on the colouring screen, naming its asset file in the "drawing" extra.
 */
public final class DrawItemClickListener implements View.OnClickListener {
    /**
     * Index into adapter.fileNames, read only when the tap happens, so it must still be in range
     * of that list then.
     */
    public final int position;
    public final int mode;
    public final RvDrawImageAdapter adapter;

    public DrawItemClickListener(int position, int mode, RvDrawImageAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, ColoringActivity.class);
        intent.putExtra("drawing", adapter.fileNames.get(position));
        adapter.activity.startActivity(intent);
    }
}
