/*
 * Lists the sticker packs passed in the intent, shows a banner ad under them and titles the action
 * bar with the pack count. onCreate builds the list and the ad. Each onResume starts a new
 * StickerPackLoadTask over the packs copied into an array, and onPause cancels that task unless it
 * is already cancelled.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPack;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPackListAdapter;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import listeners.StickerPackLoadTask;

import app.ui.ClickHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class StickerPackListActivity extends AddStickerPackActivity {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public StickerPackListAdapter listAdapter;
    public StickerPackLoadTask loadTask;
    public ArrayList<StickerPack> stickerPacks;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492908);

        // These lookups need the layout set on the line above.
        recyclerView = findViewById(R.id.sticker_pack_list);
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        adContainer = findViewById(R.id.adContainer);

        listAdapter = new StickerPackListAdapter();
        // The adapter holds this activity's list instance, not a copy.
        listAdapter.stickerPacks = stickerPacks;
        recyclerView.setAdapter(listAdapter);

        layoutManager = new LinearLayoutManager(1);
        // 1 is the vertical orientation, and the divider reads the same value so its lines run
        // between the stacked rows.
        layoutManager.setOrientation(1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.orientation);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        BaseAdView adView = new AdView(this);
        adView.setAdUnitId(getString(2131886116));
        // getAdSizeWidth runs here, before the first layout pass, when the container's width is
        // still 0, so the screen width is used. The cast truncates the float to whole dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) getAdSizeWidth()));
        // Clearing the container first leaves this ad view as its only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        if (getSupportActionBar() != null) {
            // Sets the action bar title and its accessibility pane title
            ActionBar actionBar = getSupportActionBar();
            // The plural form is picked by the number of packs, which also fills its %d.
            String title = getResources().getQuantityString(2131755009, stickerPacks.size(), stickerPacks.size());
            ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper) actionBar.decorToolbar;
            toolbarWrapper.titleSet = true;
            toolbarWrapper.title = title;
            // 8 is the show-title display option; when it is off, the title is only stored in the
            // wrapper and not pushed to the toolbar.
            if ((toolbarWrapper.displayOpts & 8) != 0) {
                Toolbar toolbar = toolbarWrapper.toolbar;
                toolbar.setTitle(title);
                // titleSet was set true above, so the pane title is set whenever the toolbar title
                // is.
                if (toolbarWrapper.titleSet) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
        findViewById(R.id.sticker_pack_list_back_button).setOnClickListener(new ClickHandler(this, 9));

    }


    /**
     * Returns the ad width in dp: the container's pixel width, or the screen's when that is 0,
     * divided by the display density held in widthPixels. For example, 1080 px at density 2.75
     * gives about 392.7.
     */
    private float getAdSizeWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == DEFAULT_INDEX) {
            adWidthPixels = outMetrics.widthPixels;
        }

        return adWidthPixels / widthPixels;
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadTask = new StickerPackLoadTask(this);
        // toArray with a zero-length StickerPack array returns a new array of that type holding
        // every pack.
        loadTask.execute(stickerPacks.toArray(new StickerPack[0]));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The check skips a task that is already cancelled; the next onResume creates a fresh one.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }
}
