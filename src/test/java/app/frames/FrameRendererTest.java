/*
 * Drives FrameRenderer.renderFrameWithFallback with a fake FrameCache and a one-frame animation
 * whose drawable records its draw bounds. Each fake step appends a word to a shared log. run
 * therefore returns the boolean result followed by the order of the cached, next, fallback, draw
 * and cache steps.
 */
package app.frames;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Size;

import app.backend.RenderBackend;
import app.bitmaps.BitmapAllocator;
import app.decoding.DecodedAnimation;
import app.refs.ResourceReference;

import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameRendererTest {
    private final StringBuilder log = new StringBuilder();
    private ResourceReference cached, next, fallback;

    private final FrameCache cache = new FrameCache() {
        public void cacheFrame(int n, ResourceReference f) { log.append("cache").append(n).append(' '); }
        public void clear() {}
        public ResourceReference getNextFrame() { log.append("next "); return next; }
        public ResourceReference getCachedFrame(int n) { log.append("cached "); return cached; }
        public boolean hasFrame(int n) { return false; }
        public ResourceReference getFallbackFrame() { log.append("fallback "); return fallback; }
        public void storeFrame(int n, ResourceReference f) {}
    };

    private final Drawable frame = new ColorDrawable() {
        @Override
        public void draw(Canvas c) { log.append("draw").append(getBounds().toShortString()).append(' '); }
    };

    @After
    public void tearDown() {
        // The consent manager singleton is static, so it is reset here to keep one test from
        // leaking into the next.
        GoogleMobileAdsConsentManager.instance = null;
    }

    private FrameRenderer renderer(int w, int h) {
        return new FrameRenderer(new BitmapAllocator(), cache, null,
                new RenderBackend(new DecodedAnimation(new Size(w, h), new Drawable[]{frame})), null, null);
    }

    private String run(FrameRenderer r, int frameNumber, int strategy) {
        log.setLength(0);
        return r.renderFrameWithFallback(new Canvas(), frameNumber, strategy) + " " + log;
    }

    private static ResourceReference bitmap(int w, int h) {
        return new ResourceReference(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void fallbackChainRules() {
        FrameRenderer r = renderer(20, 10);
        cached = bitmap(2, 2);
        // A cached bitmap is enough: nothing is drawn, the frame is stored as frame 0, and its
        // reference is emptied afterwards.
        assertEquals("true cached cache0 ", run(r, 0, 0));
        assertNull(cached.get());
        cached = null;
        next = bitmap(6, 5);
        // With no cached frame, the 6 by 5 next bitmap is drawn at its own size, not the
        // animation's 20 by 10, and stored as frame 0.
        assertEquals("true cached next draw[0,0][6,5] cache0 ", run(r, 0, 0));
        next = null;
        fallback = bitmap(2, 2);
        // For frame 1 with neither a cached nor a next frame, the fallback is used without drawing
        // or caching. Once its reference is emptied, the same call returns false.
        assertEquals("true cached next fallback ", run(r, 1, 0));
        assertNull(fallback.get());
        assertEquals("false cached next fallback ", run(r, 1, 0));
        // Strategy 4 consults no source and returns false.
        assertEquals("false ", run(r, 0, 4));
    }

    @Test
    public void boundsComeFromImageOrClipRect() {
        FrameRenderer r = renderer(-1, -1);
        // With a -1 by -1 image and no clip rect, the call fails after the cached and next lookups
        // and never asks for the fallback.
        assertEquals("false cached next ", run(r, 0, 0));
        r.clipRect = new Rect(0, 0, 30, 40);
        r.initBounds();
        // Once a 30 by 40 clip rect is applied through initBounds, frame 0 is drawn at that size
        // and cached, although next still returns null.
        assertEquals("true cached next draw[0,0][30,40] cache0 ", run(r, 0, 0));
    }
}
