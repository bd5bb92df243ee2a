/*
 * Rebuilds StickerPack objects by querying StickerContentProvider through the ContentResolver.
 * fetchStickerPacks reads the metadata cursor and, for each pack, makes a second query with
 * fetchStickers for its file names, so N packs cost N+1 queries. loadImage decodes one pack image
 * through the provider's openAssetFile. Cursors are closed in finally blocks even when a read
 * throws.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** Reads the packs and their sticker file names back from StickerContentProvider. */
public final class StickerPackLoader {

    /**
     * Throws rather than returning an empty list when the provider gives no cursor or no packs, so
     * callers always get at least one pack.
     */
    public static ArrayList<StickerPack> fetchStickerPacks(Context context) {
        Uri uri = Uri.parse("content://" + StickerContentProvider.AUTHORITY + "/metadata");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            throw new IllegalStateException("could not fetch from content provider, " + StickerContentProvider.AUTHORITY);
        }
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                String identifier = getString(cursor, StickerContentProvider.STICKER_PACK_IDENTIFIER);
                // The identifier is read once and reused to query that pack's stickers.
                stickerPacks.add(new StickerPack(identifier,
                        getString(cursor, StickerContentProvider.STICKER_PACK_NAME),
                        getString(cursor, StickerContentProvider.STICKER_PACK_PUBLISHER),
                        getString(cursor, StickerContentProvider.STICKER_PACK_ICON),
                        getString(cursor, StickerContentProvider.PUBLISHER_EMAIL),
                        getString(cursor, StickerContentProvider.PUBLISHER_WEBSITE),
                        getString(cursor, StickerContentProvider.PRIVACY_POLICY_WEBSITE),
                        getString(cursor, StickerContentProvider.LICENSE_AGREEMENT_WEBSITE),
                        fetchStickers(context, identifier)));
            }
        } finally {
            cursor.close();
        }
        if (stickerPacks.isEmpty()) {
            throw new IllegalStateException("no sticker packs in " + StickerContentProvider.AUTHORITY);
        }
        return stickerPacks;
    }

    private static ArrayList<String> fetchStickers(Context context, String identifier) {
        Uri uri = Uri.parse("content://" + StickerContentProvider.AUTHORITY + "/stickers/" + Uri.encode(identifier));
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            throw new IllegalStateException("could not fetch the stickers of " + identifier);
        }
        ArrayList<String> stickers = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                stickers.add(getString(cursor, StickerContentProvider.STICKER_FILE_NAME));
            }
        } finally {
            cursor.close();
        }
        return stickers;
    }

    /** Shows a tray or sticker image of a pack in the view. */
    public static void loadImage(ImageView view, String identifier, String fileName) {
        Uri uri = StickerContentProvider.getAssetUri(identifier, fileName);
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("StickerPackLoader", "could not load " + uri, e);
        }
    }

    private static String getString(Cursor cursor, String column) {
        // Throws IllegalArgumentException if the cursor has no column with that name.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
