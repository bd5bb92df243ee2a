/*
 * Tests the screen that places a picked photo in a frame and saves the result as a JPEG under
 * Pictures/SantaFrames. setUp opens it from CreateFrameActivity's item at row 0, column 1, and
 * keeps the photo view and the output folder. pick() answers the gallery pick with a 500 × 500 PNG
 * from the cache, save() presses save, and saved() expects exactly one Image-<digits>.jpg in the
 * folder. The tests cover, in turn, choosing a frame with an ad-delayed save and media scan; the
 * no-photo, no-ad and failed-write cases; and drag, pinch and rotate gestures checked through the
 * photo's image matrix.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.listeners.FrameScanCompletedListener;
import listeners.AdLoadCallback;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameDetailsActivityTest {
    private File dir;
    private FrameDetailsActivity a;
    private ImageView photo;
    /**
     * Event time for touch(). It advances 20 ms per event, so successive events carry increasing
     * timestamps.
     */
    private long time;

    @Before
    public void setUp() {
        CreateFrameActivity create = Robolectric.setupActivity(CreateFrameActivity.class);
        ((ViewGroup) ((ViewGroup) create.findViewById(R.id.frames_grid)).getChildAt(0)).getChildAt(1).performClick();
        a = Robolectric.buildActivity(FrameDetailsActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        photo = a.findViewById(R.id.photo_view);
        // The folder saved() lists; the tests rely on it being absent at the start.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SantaFrames");
    }

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    private void pick() throws Exception {
        a.findViewById(R.id.chooseImage).performClick();
        // The choose button must start an ACTION_PICK for a result, and that same intent is
        // answered below.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File file = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 500 × 500 bitmap, so the width shown in the view identifies it.
            Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void save() {
        a.findViewById(R.id.saveButton).performClick();
    }

    private File saved() {
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // Exactly one file, named Image- followed by digits and .jpg.
        assertTrue(files[0].getName().matches("Image-\\d+\\.jpg"));
        return files[0];
    }

    @Test
    public void pickedPhotoIsSavedInThePickedFrameAfterTheAd() throws Exception {
        assertNull(photo.getDrawable());
        pick();
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        assertEquals(500, shown.getWidth());
        View grid = a.findViewById(R.id.framesRecycler);
        View frame = a.findViewById(R.id.photoImage);
        // The share button switches to the frame list: the recycler shows and the framed photo
        // hides until a frame is picked.
        a.findViewById(R.id.shareButton).performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, frame.getVisibility());
        ((ViewGroup) ((ViewGroup) grid).getChildAt(6)).getChildAt(0).performClick();
        // Picking the item in row 6 switches back to the framed photo.
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, frame.getVisibility());
        Canvas canvas = new Canvas();
        a.captureFrame.draw(canvas);
        // The shadow canvas description lists what was drawn, so this confirms that the capture
        // view draws the picked bitmap.
        assertTrue(shadowOf(canvas).getDescription().contains(shadowOf(shown).getDescription()));
        save();
        // Saving first shows a dialog and writes nothing. The file appears only after a second of
        // looper time has passed and the queued work has run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dir.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File file = saved();
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The first two bytes must be the JPEG start marker FF D8.
        assertEquals(0xFFD8, (bytes[0] & 255) << 8 | bytes[1] & 255);
        Bitmap jpeg = BitmapFactory.decodeFile(file.getPath());
        // The JPEG matches the capture view's size, so the whole framed view is rendered.
        assertEquals(a.captureFrame.getWidth(), jpeg.getWidth());
        assertEquals(a.captureFrame.getHeight(), jpeg.getHeight());
        // A pixel near the top-left corner must be close to RGB (32, 32, 216); the tolerance of 12
        // per channel allows for JPEG loss.
        int pixel = jpeg.getPixel(8, 8);
        assertEquals(32, Color.red(pixel), 12);
        assertEquals(32, Color.green(pixel), 12);
        assertEquals(216, Color.blue(pixel), 12);
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        // The saved path goes to the media scanner; completing the scan through
        // FrameScanCompletedListener finishes the activity.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        new FrameScanCompletedListener(a, 0).onScanCompleted(file.getPath(), null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void saveWithoutPhotoToastsAndWithoutAdSavesAtOnce() throws Exception {
        // With no photo picked, save only toasts: no dialog is shown and no folder is made.
        save();
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(dir.exists());
        // After an ad load failure is reported to AdLoadCallback, later saves run at once with no
        // dialog, as the rest of this test shows.
        new AdLoadCallback(a, 2).onAdFailedToLoad("No fill.");
        pick();
        // A file where the folder goes makes the write fail: no success is told.
        dir.getParentFile().mkdirs();
        assertTrue(dir.createNewFile());
        save();
        // The failed write leaves the earlier toast as the latest and hands nothing to the
        // scanner.
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        // Removing the blocking file lets the next save create the folder and succeed at once.
        assertTrue(dir.delete());
        save();
        assertNull(ShadowDialog.getLatestDialog());
        saved();
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
    }

    // Positions are in the photo view; raw positions are on screen, as the window hands them on.
    private void touch(int action, float... xy) {
        int[] at = new int[2];
        photo.getLocationOnScreen(at);
        // xy holds x, y pairs, one pair per pointer; pointer i gets id i.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Coordinates are built in screen space and the event is then shifted back by the
            // view's location, so getX stays relative to the view while getRawX reports the screen
            // position.
            coords[i].x = xy[2 * i] + at[0];
            coords[i].y = xy[2 * i + 1] + at[1];
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        time += 20;
        // After the coordinates come meta state 0, button state 0, x and y precision 1, then
        // device id, edge flags, source and flags, all 0.
        MotionEvent event = MotionEvent.obtain(0, time, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        event.offsetLocation(-at[0], -at[1]);
        photo.dispatchTouchEvent(event);
    }

    private float[] mapped(float x, float y) {
        float[] p = {x, y};
        // Maps a point of the bitmap to view coordinates through the current image matrix.
        photo.getImageMatrix().mapPoints(p);
        return p;
    }

    private void assertMaps(float x, float y, float toX, float toY) {
        float[] p = mapped(x, y);
        assertEquals(toX, p[0], 0.01f);
        assertEquals(toY, p[1], 0.01f);
    }

    private void twoFingers(int action, float x0, float y0, float x1, float y1) {
        // Puts pointer index 1 into the action, so POINTER_DOWN and POINTER_UP refer to the second
        // finger.
        touch(action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x0, y0, x1, y1);
    }

    @Test
    public void dragMovesPinchScalesClampedAndTurnRotates() throws Exception {
        pick();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The moves of (10, 10) and then (20, 40) add up to (30, 50), the total drag.
        touch(MotionEvent.ACTION_MOVE, 110, 110);
        touch(MotionEvent.ACTION_MOVE, 130, 150);
        touch(MotionEvent.ACTION_UP, 130, 150);
        // The photo's centre stands at the focus, (400, 400) moved by the drag.
        assertMaps(250, 250, 430, 450);
        // The corner (0, 0) lies 100 view px up-left of the centre, so the photo starts at scale
        // 0.4 (250 × 0.4 = 100).
        assertMaps(0, 0, 330, 350);

        touch(MotionEvent.ACTION_DOWN, 100, 300);
        twoFingers(MotionEvent.ACTION_POINTER_DOWN, 100, 300, 500, 300);
        touch(MotionEvent.ACTION_MOVE, 100, 300, 600, 300);
        touch(MotionEvent.ACTION_MOVE, 100, 300, 850, 300);
        // 0.6 equals the starting 0.4 times the span growth from 500 px to 750 px (750 / 500 =
        // 1.5).
        assertEquals(0.6f, a.mScaleFactor, 1e-4f);
        touch(MotionEvent.ACTION_MOVE, 100, 300, 7600, 300);
        // A 7500 px span would push the factor far past 1, and it is clamped to exactly 1.
        assertEquals(1f, a.mScaleFactor, 0f);
        touch(MotionEvent.ACTION_MOVE, 100, 300, 500, 300);
        twoFingers(MotionEvent.ACTION_POINTER_UP, 100, 300, 500, 300);
        touch(MotionEvent.ACTION_UP, 100, 300);
        float[] origin = mapped(0, 0);
        // After closing back to a 400 px span, 100 bitmap px cover 10 view px: the photo ends at
        // scale 0.1.
        assertMaps(100, 0, origin[0] + 10, origin[1]);

        // A clockwise quarter turn about the photo's centre, the second finger starting in the
        // upper part of the photo.
        float[] centre = mapped(250, 250);
        int[] at = new int[2];
        photo.getLocationOnScreen(at);
        assertTrue(at[1] > 50);
        touch(MotionEvent.ACTION_DOWN, 150, 150);
        // The second finger goes from straight above the first, (150, 50), to straight right of
        // it, (250, 150), turning the line between them by 90°.
        twoFingers(MotionEvent.ACTION_POINTER_DOWN, 150, 150, 150, 50);
        touch(MotionEvent.ACTION_MOVE, 150, 150, 250, 150);
        twoFingers(MotionEvent.ACTION_POINTER_UP, 150, 150, 250, 150);
        touch(MotionEvent.ACTION_UP, 150, 150);
        // The centre stays put, and a point 100 bitmap px right of it now lies 10 view px below
        // it: a clockwise quarter turn at scale 0.1.
        assertMaps(250, 250, centre[0], centre[1]);
        assertMaps(350, 250, centre[0], centre[1] + 10);
    }
}
