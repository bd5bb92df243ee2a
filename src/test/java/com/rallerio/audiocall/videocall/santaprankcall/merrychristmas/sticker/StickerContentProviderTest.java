/*
 * Exercises the sticker content provider through the app's ContentResolver under Robolectric. One
 * test checks the metadata and sticker query paths against the bundled packs. The other checks
 * that asset requests return a pack's own image bytes and refuse anything outside it. Every
 * request goes through uri(), which builds a content URI on the provider's authority, and column()
 * reads one named string from a chosen cursor row. tearDown clears the consent manager's static
 * instance so it does not carry over between tests.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    private static Uri uri(String path) {
        return Uri.parse("content://" + StickerContentProvider.AUTHORITY + "/" + path);
    }

    /**
     * Moving to the row first lets callers read rows in any order; getColumnIndexOrThrow fails the
     * test if the provider does not expose that column name.
     */
    private String column(Cursor cursor, int row, String name) {
        cursor.moveToPosition(row);
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    @Test
    public void answersPackAndStickerQueries() {
        // With no pack id the metadata path lists every pack, two here; row 1 must be the winter
        // pack, so the order of rows is part of what is checked.
        Cursor all = resolver.query(uri("metadata"), null, null, null, null);
        assertEquals(2, all.getCount());
        assertEquals("winter_pack", column(all, 1, "sticker_pack_identifier"));
        assertEquals("Winter", column(all, 1, "sticker_pack_name"));
        assertEquals("tray.png", column(all, 1, "sticker_pack_icon"));
        assertEquals("https://example.com/privacy", column(all, 1, "sticker_pack_privacy_policy"));
        Cursor one = resolver.query(uri("metadata/santa_pack"), null, null, null, null);
        assertEquals(1, one.getCount());
        assertEquals("Santa", column(one, 0, "sticker_pack_name"));
        // An unknown pack id yields an empty cursor, not an exception.
        assertEquals(0, resolver.query(uri("metadata/none"), null, null, null, null).getCount());
        Cursor stickers = resolver.query(uri("stickers/santa_pack"), null, null, null, null);
        // The santa pack has three stickers; row 2 is the last one, 3.png.
        assertEquals(3, stickers.getCount());
        assertEquals("3.png", column(stickers, 2, "sticker_file_name"));
        // A sticker's emojis come back in one column, joined by commas.
        assertEquals("🎅,😀", column(stickers, 0, "sticker_emoji"));
        // A path that matches none of the provider's patterns is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(uri("packs"), null, null, null, null));
    }

    @Test
    public void servesOnlyThePacksFiles() throws Exception {
        byte[] expected;
        // The expected bytes are read straight from the app's assets, so the provider's stream can
        // be compared byte for byte.
        try (InputStream in = context.getAssets().open("winter_pack/2.png")) {
            expected = in.readAllBytes();
        }
        try (InputStream in = resolver.openInputStream(uri("stickers_asset/winter_pack/2.png"))) {
            assertArrayEquals(expected, in.readAllBytes());
        }
        // The MIME type is answered from the file name alone, without opening it.
        assertEquals("image/png", resolver.getType(uri("stickers_asset/winter_pack/tray.png")));
        // Only files a pack lists are served: the pack's own contents.json and an image from a
        // folder that is not a pack both end in FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(uri("stickers_asset/santa_pack/contents.json")));
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(uri("stickers_asset/drawings/tree.png")));
    }
}
