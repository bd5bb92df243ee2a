/*
 * Tests the gallery of saved frames and its static listImagePaths helper. The first test writes
 * JPEGs of known widths into Pictures/SantaFrames on external storage, opens SavedActivity and
 * checks the grid order. It then opens one image in SavedFrameActivity, whose share button writes
 * a JPEG to a registered MediaStore stream and starts a chooser. The second test checks the
 * helper's filtering, ordering and handling of paths that are missing or not folders. tearDown
 * resets the two shared statics, the consent manager instance and AppConstants.appString.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.AppConstants;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedActivityTest {

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
        AppConstants.appString = null;
    }

    /**
     * Writes a width × 10 JPEG, so the width a view later shows identifies which file it holds.
     */
    private static File write(File dir, String name, int width) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static int shownWidth(ImageView view) {
        return view.getDrawable().getIntrinsicWidth();
    }

    @Test
    public void gridShowsSavedImagesInNameOrderAndOneOpensSharesAndCloses() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/SantaFrames");
        File second = write(dir, "Image-2.jpg", 20);
        write(dir, "Image-10.jpg", 30);
        // notes.txt must be left out of the grid.
        write(dir, "notes.txt", 40);
        SavedActivity saved = Robolectric.setupActivity(SavedActivity.class);
        ViewGroup row = (ViewGroup) ((ViewGroup) saved.findViewById(R.id.saved_grid)).getChildAt(0);
        // Only the two images fill the first row.
        assertEquals(2, row.getChildCount());
        // Image-10 (30 px) comes before Image-2 (20 px): the names sort as text, where '1'
        // precedes '2', not by number.
        assertEquals(30, shownWidth(row.getChildAt(0).findViewById(R.id.image_view)));
        assertEquals(20, shownWidth(row.getChildAt(1).findViewById(R.id.image_view)));
        row.getChildAt(1).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(SavedFrameActivity.class.getName(), open.getComponent().getClassName());

        SavedFrameActivity frame = Robolectric.buildActivity(SavedFrameActivity.class, open).setup().get();
        // The opened screen receives the file path itself in imageUri.
        assertEquals(second.getPath(), frame.imageUri);
        assertEquals(20, shownWidth(frame.findViewById(R.id.image_preview)));
        // Registers a capture stream for MediaStore row 1, the row the share intent is expected to
        // carry, so the bytes the share step writes can be read back.
        Uri row1 = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shadowOf(frame.getContentResolver()).registerOutputStream(row1, jpeg);
        frame.findViewById(R.id.saved_share_button).performClick();
        Intent chooser = shadowOf(frame).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertEquals(row1, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The captured bytes begin with the JPEG marker FF D8.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg.toByteArray(), 2));
        frame.findViewById(R.id.back_image).performClick();
        assertTrue(frame.isFinishing());
        saved.findViewById(R.id.back_image).performClick();
        assertTrue(saved.isFinishing());
    }

    @Test
    public void listImagePathsKeepsImageFilesSortedAndToleratesBadPaths() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "list");
        // Mixed-case extensions, a jpeg, a gif and a .txt are written, plus a directory named like
        // an image below.
        for (String name : new String[]{"d.gif", "c.Png", "b.jpeg", "e.txt", "A.JPG"}) {
            write(dir, name, 1);
        }
        new File(dir, "sub.jpg").mkdir();
        // Image extensions match in any case, .txt and the directory sub.jpg are dropped, and the
        // result is in name order as full paths.
        assertEquals(Arrays.asList(dir + "/A.JPG", dir + "/b.jpeg", dir + "/c.Png", dir + "/d.gif"),
                SavedActivity.listImagePaths(dir.getPath()));
        // A missing folder and a plain file both give an empty list rather than an exception.
        assertTrue(SavedActivity.listImagePaths(new File(dir, "missing").getPath()).isEmpty());
        assertTrue(SavedActivity.listImagePaths(new File(dir, "e.txt").getPath()).isEmpty());
    }
}
