/*
 * Builds its view binding by hand from activity_draw_images and fills a two-column grid with
 * RvDrawImageAdapter, which receives only this activity. The back image's tap goes to the shared
 * ClickHandler in mode 6.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.ClickHandler;

import binding.RecyclerLayoutBinding;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.base.BaseActivity;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.adapters.RvDrawImageAdapter;

import androidx.viewbinding.ViewBinding;

/**
 * Grid of the colouring pages in assets/drawings; a tap opens one on the colouring screen.
 */
public final class DrawImagesActivity extends BaseActivity<RecyclerLayoutBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_draw_images, null, false);
        // The root is cast to ConstraintLayout, so activity_draw_images must have one at its top.
        // The ad container, back image and grid are then found by id and handed to the binding in
        // that order.
        return new RecyclerLayoutBinding((ConstraintLayout) view, view.findViewById(R.id.adContainer),
                view.findViewById(R.id.back_image), view.findViewById(R.id.drawings_grid));
    }

    @Override
    public final void setupClickListeners() {
        getBinding().imageView.setOnClickListener(new ClickHandler(this, 6));
    }

    @Override
    public final void initViews() {
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(2));
        getBinding().recyclerView.setAdapter(new RvDrawImageAdapter(this));
    }
}
