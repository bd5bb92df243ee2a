/*
 * Answers content URIs for the sticker packs listed in assets/contents.json. UriMatcher turns each
 * URI into one of four codes; query builds MatrixCursors of pack metadata or sticker rows, and
 * openAssetFile streams a pack's images. Every lookup goes through getPacks, which parses the JSON
 * once and caches it for the provider's lifetime. Image files are opened only if the pack's JSON
 * entry names them.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.List;
import java.util.Scanner;

/**
 * Serves the sticker packs described in assets/contents.json to this app and to the messenger:
 * metadata (all packs), metadata/<id> (one pack), stickers/<id> (its stickers) and
 * stickers_asset/<id>/<file> (the tray and sticker images kept in assets/<id>/).
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * One authority shared by the matcher, getAssetUri and every URI that StickerPackLoader and
     * WhitelistCheck build, so changing it here changes all of them.
     */
    public static final String AUTHORITY = "com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.stickercontentprovider";

    /**
     * Cursor column names; StickerPackLoader finds columns by these names with
     * getColumnIndexOrThrow, so renaming one makes its reads throw.
     */
    public static final String STICKER_PACK_IDENTIFIER = "sticker_pack_identifier";
    public static final String STICKER_PACK_NAME = "sticker_pack_name";
    public static final String STICKER_PACK_PUBLISHER = "sticker_pack_publisher";
    public static final String STICKER_PACK_ICON = "sticker_pack_icon";
    public static final String ANDROID_APP_DOWNLOAD_LINK = "android_play_store_link";
    public static final String IOS_APP_DOWNLOAD_LINK = "ios_app_download_link";
    public static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    public static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    public static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy";
    public static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement";
    public static final String IMAGE_DATA_VERSION = "image_data_version";
    public static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    public static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";
    public static final String STICKER_FILE_NAME = "sticker_file_name";
    public static final String STICKER_EMOJI = "sticker_emoji";

    /**
     * Codes returned by matcher.match; query, getType and openAssetFile switch on them, and a
     * non-match gives UriMatcher.NO_MATCH.
     */
    private static final int METADATA = 1;
    private static final int METADATA_SINGLE_PACK = 2;
    private static final int STICKERS = 3;
    private static final int STICKERS_ASSET = 4;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Set on first use by getPacks and then reused; findPack returns objects from this same array.
     */
    private JSONArray packs;

    @Override
    public boolean onCreate() {
        // Each "*" matches exactly one path segment, so metadata/a/b matches nothing, and
        // stickers_asset needs both an identifier and a file name.
        matcher.addURI(AUTHORITY, "metadata", METADATA);
        matcher.addURI(AUTHORITY, "metadata/*", METADATA_SINGLE_PACK);
        matcher.addURI(AUTHORITY, "stickers/*", STICKERS);
        matcher.addURI(AUTHORITY, "stickers_asset/*/*", STICKERS_ASSET);
        return true;
    }

    /** content://AUTHORITY/stickers_asset/<identifier>/<fileName> */
    public static Uri getAssetUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath("stickers_asset").appendPath(identifier).appendPath(fileName).build();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor;
        try {
            // STICKERS_ASSET has no case here, so a query on an image URI falls to the default and
            // throws; images are read only through openAssetFile.
            switch (matcher.match(uri)) {
                case METADATA:
                    cursor = newPackCursor();
                    JSONArray all = getPacks();
                    for (int i = 0; i < all.length(); i++) {
                        addPackRow(cursor, all.getJSONObject(i));
                    }
                    break;
                case METADATA_SINGLE_PACK:
                    cursor = newPackCursor();
                    // An unknown identifier gives an empty cursor, not an error.
                    JSONObject pack = findPack(uri.getLastPathSegment());
                    if (pack != null) {
                        addPackRow(cursor, pack);
                    }
                    break;
                case STICKERS:
                    cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME, STICKER_EMOJI});
                    JSONObject owner = findPack(uri.getLastPathSegment());
                    // A missing pack is treated as having no stickers, so the cursor comes back
                    // with no rows.
                    JSONArray stickers = owner == null ? new JSONArray() : owner.getJSONArray("stickers");
                    for (int i = 0; i < stickers.length(); i++) {
                        JSONObject sticker = stickers.getJSONObject(i);
                        JSONArray emojis = sticker.getJSONArray("emojis");
                        String[] emojiList = new String[emojis.length()];
                        for (int j = 0; j < emojiList.length; j++) {
                            emojiList[j] = emojis.getString(j);
                        }
                        // Emojis are joined with commas; for example ["☃", "🎄"] becomes "☃,🎄".
                        cursor.addRow(new Object[]{sticker.getString("image_file"), TextUtils.join(",", emojiList)});
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI: " + uri);
            }
        } catch (JSONException e) {
            // A required key missing from contents.json makes getString or getJSONArray throw, so
            // the whole query fails instead of returning some rows.
            throw new IllegalStateException("contents.json is not valid", e);
        }
        // Registers the URI so that content observers watching it can be told when the data
        // changes.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // Only the tray or sticker files named for that pack pass this check, so other assets
        // under the same folder cannot be opened through this URI.
        if (matcher.match(uri) != STICKERS_ASSET || !isPackFile(segments.get(1), segments.get(2))) {
            throw new FileNotFoundException("Not a sticker pack file: " + uri);
        }
        try {
            // AssetManager.openFd works only on assets stored uncompressed in the package; a
            // compressed file throws here.
            return getContext().getAssets().openFd(segments.get(1) + "/" + segments.get(2));
        } catch (IOException e) {
            // Wrapped as FileNotFoundException because openAssetFile may declare only that checked
            // exception.
            throw new FileNotFoundException("Could not open " + uri + ": " + e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA:
                // "dir" types mark cursors with many rows and "item" a single row, following the
                // ContentResolver MIME convention.
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
            case METADATA_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
            case STICKERS_ASSET:
                // Guessed from the file's extension and may be null when the extension is not in
                // URLConnection's table.
                return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    // The packs are read from assets only.
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Synchronized because provider calls can come in on several binder threads at once; this
     * keeps two threads from parsing the file together.
     */
    private synchronized JSONArray getPacks() throws JSONException {
        if (packs == null) {
            try (InputStream in = getContext().getAssets().open("contents.json")) {
                // The \A delimiter (start of input) makes next() return the whole stream as a
                // single token.
                packs = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } catch (IOException e) {
                throw new IllegalStateException("could not read contents.json", e);
            }
        }
        return packs;
    }

    /**
     * Linear search on the "identifier" key, where the first match wins, so a duplicate identifier
     * hides later packs; returns null when nothing matches, including for a null identifier.
     */
    private JSONObject findPack(String identifier) throws JSONException {
        JSONArray all = getPacks();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("identifier").equals(identifier)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    private boolean isPackFile(String identifier, String fileName) {
        try {
            JSONObject pack = findPack(identifier);
            if (pack == null) {
                return false;
            }
            // The tray image is checked first, then each sticker's image_file.
            if (fileName.equals(pack.getString("tray_image_file"))) {
                return true;
            }
            JSONArray stickers = pack.getJSONArray("stickers");
            for (int i = 0; i < stickers.length(); i++) {
                if (fileName.equals(stickers.getJSONObject(i).getString("image_file"))) {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            throw new IllegalStateException("contents.json is not valid", e);
        }
    }

    private static MatrixCursor newPackCursor() {
        // Column order must match the order of the values in addPackRow, because
        // MatrixCursor.addRow fills columns by position.
        return new MatrixCursor(new String[]{STICKER_PACK_IDENTIFIER, STICKER_PACK_NAME, STICKER_PACK_PUBLISHER,
                STICKER_PACK_ICON, ANDROID_APP_DOWNLOAD_LINK, IOS_APP_DOWNLOAD_LINK, PUBLISHER_EMAIL,
                PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE, IMAGE_DATA_VERSION,
                AVOID_CACHE, ANIMATED_STICKER_PACK});
    }

    private void addPackRow(MatrixCursor cursor, JSONObject pack) throws JSONException {
        // getString makes a missing required key fail the query, while optString lets the optional
        // website and email keys be absent; image_data_version falls back to "1", and the last two
        // columns are always 0.
        cursor.addRow(new Object[]{
                pack.getString("identifier"),
                pack.getString("name"),
                pack.getString("publisher"),
                pack.getString("tray_image_file"),
                "https://play.google.com/store/apps/details?id=" + getContext().getPackageName(),
                "",
                pack.optString("publisher_email"),
                pack.optString("publisher_website"),
                pack.optString("privacy_policy_website"),
                pack.optString("license_agreement_website"),
                pack.optString("image_data_version", "1"),
                0,
                0});
    }
}
