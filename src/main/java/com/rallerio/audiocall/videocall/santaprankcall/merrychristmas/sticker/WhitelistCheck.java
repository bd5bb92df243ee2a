/*
 * Checks whether an app is installed and whether that app's sticker whitelist provider reports a
 * pack as added. isWhitelisted first confirms the provider exists, then queries is_whitelisted
 * with this app's authority and the pack identifier, reading an integer "result" column.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.sticker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/** Asks the messenger (through its whitelist provider) whether it already has a pack. */
public final class WhitelistCheck {

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // Flags 0 asks for basic package info only; the lookup's success alone answers the
            // question.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** False when the messenger's provider is absent or does not answer 1. */
    public static boolean isWhitelisted(Context context, String identifier, String packageName) {
        // The provider authority is the package name plus a fixed suffix.
        String authority = packageName + ".provider.sticker_whitelist_check";
        // Skipping the query when no provider resolves avoids a null or failed query against an
        // app without it.
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return false;
        }
        try {
            // An empty cursor makes moveToFirst false and so gives false; only the first row is
            // read.
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } finally {
            cursor.close();
        }
    }
}
