/*
 * Follows the drawings flow from HomeActivity. Its first button opens DrawImagesActivity, whose
 * grid shows four previews in rows of two. The last preview opens ColoringActivity with "tree.png"
 * as the drawing extra. On the canvas a palette colour is chosen and one stroke is sent through
 * touch(). Robolectric's legacy canvas shadow records the line drawn, so its paint colour and end
 * points can be checked against the mapping from view to page coordinates. Back buttons then
 * finish both screens.
 */
package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.R;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.canvas.CanvasView;
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class DrawingsTest {

    @After
    public void tearDown() {
        GoogleMobileAdsConsentManager.instance = null;
    }

    // A point 50 px from the view's centre on both axes.
    private static void touch(CanvasView view, int action, float sign) {
        // The current uptime serves as both down time and event time.
        long t = SystemClock.uptimeMillis();
        // Sign −1 puts the point up-left of centre and +1 down-right, so a down at −1 followed by
        // a move to +1 draws a diagonal 100 view px long on each axis.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, view.getWidth() / 2f + sign * 50,
                view.getHeight() / 2f + sign * 50, 0));
    }

    @Test
    public void homeDrawingsOpenOnePaintAndClose() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().firstButton.performClick();
        DrawImagesActivity list = Robolectric.buildActivity(DrawImagesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewGroup grid = list.findViewById(R.id.drawings_grid);
        assertEquals(2, grid.getChildCount());
        View[] items = new View[4];
        for (int i = 0; i < 4; i++) {
            items[i] = ((ViewGroup) grid.getChildAt(i / 2)).getChildAt(i % 2);
            // Every preview must have an image loaded.
            assertNotNull(((ImageView) items[i].findViewById(R.id.image_preview)).getDrawable());
        }
        items[3].performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("tree.png", intent.getStringExtra("drawing"));
        ColoringActivity coloring = Robolectric.buildActivity(ColoringActivity.class, intent).setup().get();
        CanvasView canvas = coloring.findViewById(R.id.canvas_view);
        // Palette entry 7 is expected to set the stroke colour 0xFF9CCC65, checked below.
        coloring.findViewById(R.id.palette_7).performClick();
        touch(canvas, MotionEvent.ACTION_DOWN, -1);
        touch(canvas, MotionEvent.ACTION_MOVE, 1);
        touch(canvas, MotionEvent.ACTION_UP, 1);
        // Reads the first line drawn onto the CanvasView's canvas field through its shadow.
        ShadowCanvas.LinePaintHistoryEvent stroke = ((ShadowLegacyCanvas) Shadow.extract(canvas.canvas)).getDrawnLine(0);
        assertEquals(0xFF9CCC65, stroke.paint.getColor());
        // The square page is fitted and centred in the non-square view: one scale on both axes.
        assertTrue(canvas.getWidth() != canvas.getHeight());
        // The page is 400 × 400 and is scaled by the smaller of width/400 and height/400, so a 50
        // px view offset is 50 / scale page pixels from the page centre (200, 200); e.g. a 480 ×
        // 800 view gives scale 1.2 and step about 41.7, so the line runs from about (158.3, 158.3)
        // to (241.7, 241.7).
        float step = 50 / Math.min(canvas.getWidth() / 400f, canvas.getHeight() / 400f);
        assertEquals(200 - step, stroke.startX, 0.5f);
        assertEquals(200 - step, stroke.startY, 0.5f);
        assertEquals(200 + step, stroke.stopX, 0.5f);
        assertEquals(200 + step, stroke.stopY, 0.5f);
        coloring.findViewById(R.id.back_image).performClick();
        assertTrue(coloring.isFinishing());
        list.findViewById(R.id.back_image).performClick();
        assertTrue(list.isFinishing());
    }
}
