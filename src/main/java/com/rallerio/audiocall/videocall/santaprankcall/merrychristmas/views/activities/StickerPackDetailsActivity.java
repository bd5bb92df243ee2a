/*
 * Reads the pack parcelled under "sticker_pack" and draws its tray, name, publisher and one square
 * image for each sticker file, then wires the add, back and info buttons. Images load through
 * StickerPackLoader.loadImage, keyed by the pack identifier and a file name. The info screen is
 * opened with plain string extras rather than the pack itself.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerContentProvider;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPack;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker.StickerPackLoader;

import app.listeners.StickerPackClickListener;

/** One pack: tray, name, publisher and its stickers; add it to the messenger, open its info, or go back. */
public class StickerPackDetailsActivity extends AddStickerPackActivity {
    public StickerPack stickerPack;
    public int addPackRequestCode = ADD_PACK;
    public String logTag = "StickerPackDetails";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        // The launching intent must carry the pack under this key, as EntryActivity sends it for a
        // single pack; everything below reads from it.
        stickerPack = getIntent().getParcelableExtra("sticker_pack");

        StickerPackLoader.loadImage(findViewById(R.id.details_tray), stickerPack.identifier, stickerPack.trayImageFile);
        ((TextView) findViewById(R.id.details_name)).setText(stickerPack.name);
        ((TextView) findViewById(R.id.details_publisher)).setText(stickerPack.publisher);
        LinearLayout stickerRow = findViewById(R.id.details_stickers);
        // 96 dp is converted to pixels and truncated by the int cast: at density 2.0 each sticker
        // is 192 px square, and at 1.5 it is 144.
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        // Stickers are added to the row in the order of the pack's file list.
        for (String fileName : stickerPack.stickers) {
            ImageView sticker = new ImageView(this);
            StickerPackLoader.loadImage(sticker, stickerPack.identifier, fileName);
            stickerRow.addView(sticker, new LinearLayout.LayoutParams(size, size));
        }

        // The shared StickerPackClickListener picks its action by mode: 0 for the add button and 1
        // for the back button.
        findViewById(R.id.details_add_button).setOnClickListener(new StickerPackClickListener(this, 0));
        findViewById(R.id.details_back_button).setOnClickListener(new StickerPackClickListener(this, 1));
        // The tray icon is sent as the string form of the provider's asset URI for this pack and
        // file, together with the four publisher links, each under its own key.
        findViewById(R.id.details_info_button).setOnClickListener(view -> startActivity(
                new Intent(this, StickerPackInfoActivity.class)
                        .putExtra("sticker_pack_tray_icon", StickerContentProvider.getAssetUri(
                                stickerPack.identifier, stickerPack.trayImageFile).toString())
                        .putExtra("sticker_pack_website", stickerPack.publisherWebsite)
                        .putExtra("sticker_pack_email", stickerPack.publisherEmail)
                        .putExtra("sticker_pack_privacy_policy", stickerPack.privacyPolicyWebsite)
                        .putExtra("sticker_pack_license_agreement", stickerPack.licenseAgreementWebsite)));
    }
}
