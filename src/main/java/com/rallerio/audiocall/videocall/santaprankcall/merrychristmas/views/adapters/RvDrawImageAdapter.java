/*
 * Lists the files in the assets folder drawings once, when the adapter is built, and shows one
 * cell per file name. Each bind reopens that asset, decodes it into the cell's image view and sets
 * a DrawItemClickListener with the position, 1 and this adapter; the DrawImagesActivity supplies
 * both the assets and the inflater.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.DrawItemClickListener;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities.DrawImagesActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** ------- Adapter for Images ------ */
public class RvDrawImageAdapter extends RecyclerView.Adapter {

    public final DrawImagesActivity activity;
    public final ArrayList<String> fileNames;


    public RvDrawImageAdapter(DrawImagesActivity activity) {
        this.activity = activity;
        ArrayList<String> strings = null;

        try {
            // AssetManager.list returns names relative to the folder, so a file drawings/tree.png
            // is stored as tree.png and rebuilt with the prefix on bind.
            String[] stringArray = activity.getAssets().list("drawings");

            if (stringArray != null) {
                strings = new ArrayList<>(Arrays.asList(stringArray));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed listing leaves an empty list, so the grid shows zero items.
            strings = new ArrayList<>();
        }
        fileNames = strings;

    }

    @Override
    public final int getItemCount() {
        return this.fileNames.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DrawingViewHolder holderClass = (DrawingViewHolder) holder;
        Bitmap decodeStream;
        try (InputStream drawingStream = this.activity.getAssets().open("drawings/" + this.fileNames.get(position))) {
            // Decodes the asset synchronously on each bind, and closes it after. If opening fails,
            // a reused holder keeps the bitmap it showed before.
            decodeStream = BitmapFactory.decodeStream(drawingStream);
            holderClass.imageView.setImageBitmap(decodeStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The click listener gets the position at bind time, so it reports that index until the
        // cell is rebound.
        holderClass.itemView.setOnClickListener(
                new DrawItemClickListener(position, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.rv_drawing_item, parent, false);
        DrawingViewHolder viewHolder = new DrawingViewHolder(view);
        viewHolder.imageView = view.findViewById(2131296529);
        return viewHolder;
    }

}
