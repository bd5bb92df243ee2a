/*
 * Draws one animation frame onto a Canvas, trying frame sources in a fixed chain until one
 * succeeds. renderFrameWithFallback picks a source by strategy number and hands the bitmap
 * reference to drawFrameToCanvas. When that fails, it calls itself with the next strategy: 0 reads
 * the cache, 1 renders into the cache's next frame, 2 renders into a newly allocated pool bitmap,
 * and 3 uses the cache's fallback frame and ends the chain. Successful draws from strategies 0 to
 * 2 are stored in the FrameCache. Frame count, loop count and durations come straight from the
 * AnimationMetadata.
 */
package app.frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.animation.FrameSequence;
import app.backend.RenderBackend;
import app.bitmaps.BitmapAllocator;
import app.callbacks.RenderListener;
import app.callbacks.RenderReporter;
import app.decoding.DecodedAnimation;
import app.info.AnimationMetadata;
import app.logging.AppLog;
import app.logging.LogSink;
import app.refs.ResourceReference;
import app.session.RenderSession;

public final class FrameRenderer implements FrameSequence {

  public final RenderListener frameListener;
  public final BitmapAllocator bitmapPool;
  public final AnimationMetadata animationInfo;
  public final RenderBackend backend;
  public final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
  public final RenderReporter reporter;
  /**
   * Width of the bitmaps allocated for strategy 2. It is -1 when neither the image nor clipRect
   * gives a width.
   */
  public int frameWidth;
  public final FrameCache frameCache;
  public int frameHeight;
  public final Paint paint;
  /**
   * When null, frames are drawn unscaled at the canvas origin; otherwise each frame is scaled into
   * this rectangle. frameWidth and frameHeight only pick up a change here when initBounds runs
   * again.
   */
  public Rect clipRect;

  public FrameRenderer(
      BitmapAllocator bitmapPool,
      FrameCache frameCache,
      AnimationMetadata animationInfo,
      RenderBackend backend,
      RenderListener frameListener,
      RenderReporter reporter) {
    this.bitmapPool = bitmapPool;
    this.frameCache = frameCache;
    this.animationInfo = animationInfo;
    this.backend = backend;
    this.frameListener = frameListener;
    this.reporter = reporter;
    paint = new Paint(6);
    // Runs while clipRect is still null, so an image that does not report its own size leaves both
    // bounds at -1.
    initBounds();
  }

  @Override
  public final int getFrameCount() {
    return animationInfo.getFrameCount();
  }

  @Override
  public final int getLoopCount() {
    return animationInfo.getLoopCount();
  }

  @Override
  public final int getFrameDuration(int frameNumber) {
    return animationInfo.getFrameDuration(frameNumber);
  }

  public final void clearFrameCache() {
    frameCache.clear();
  }

  /**
   * Returns false without drawing or caching when the reference is not valid, which sends the
   * caller on to its next strategy.
   */
  public final boolean drawFrameToCanvas(
      int frameNumber, ResourceReference bitmapRef, Canvas canvasToDrawTo, int reuseStrategy) {
    if (!ResourceReference.isValid(bitmapRef)) return false;

    if (clipRect == null) {
      canvasToDrawTo.drawBitmap((Bitmap) bitmapRef.get(), 0, 0, paint);
    } else {
      canvasToDrawTo.drawBitmap((Bitmap) bitmapRef.get(), null, clipRect, paint);
    }
    // frames drawn from the fallback are not cached again
    if (reuseStrategy != 3) {
      frameCache.cacheFrame(frameNumber, bitmapRef);
    }
    return true;
  }

  // the clipRect bounds are used when the animation does not report its own size
  public final void initBounds() {
    frameWidth = ((DecodedAnimation) backend.animation).image.getWidth();
    if (frameWidth == -1) {
      frameWidth = clipRect == null ? -1 : clipRect.width();
    }

    frameHeight = ((DecodedAnimation) backend.animation).image.getHeight();
    if (frameHeight == -1) {
      frameHeight = clipRect == null ? -1 : clipRect.height();
    }
  }

  /**
   * Tries the given strategy and, if it fails, recurses with the next one, so one call makes at
   * most four attempts. Example: with strategy 0 and a cache miss, getCachedFrame yields an
   * invalid reference and drawFrameToCanvas returns false. failureStrategy is then 1, and the call
   * repeats with 1, then 2, then 3 as each fails. Any strategy outside 0 to 3 returns false at
   * once.
   */
  public final boolean renderFrameWithFallback(
      Canvas canvasToDrawTo, int frameNumber, int reuseStrategy) {
    // the bitmap to be rendered and added to the cache
    ResourceReference bitmapForRender = null;

    // Stays -1 for strategy 3, which is how the recursion ends.
    int failureStrategy = -1;
    boolean success = false;

    switch (reuseStrategy) {
      case 0:
        // Each case breaks out of a try whose finally releases the reference, so this level's
        // bitmap is closed before the fallback call below starts.
        try {
          // check if the cache already has the frame
          bitmapForRender = frameCache.getCachedFrame(frameNumber);
          success = drawFrameToCanvas(frameNumber, bitmapForRender, canvasToDrawTo, 0);
          failureStrategy = 1;
          break;
        } finally {
          ResourceReference.closeSafely(bitmapForRender);
        }
      case 3:
        try {
          // use the cache's fallback frame
          bitmapForRender = frameCache.getFallbackFrame();
          success = drawFrameToCanvas(
              frameNumber, bitmapForRender, canvasToDrawTo, 3);
          break;
        } finally {
          ResourceReference.closeSafely(bitmapForRender);
        }
      // An allocation failure ends the whole chain with false instead of going on to strategy 3.
      case 2:
        try {
          bitmapForRender = bitmapPool.allocate(frameWidth, frameHeight, bitmapConfig);
        } catch (RuntimeException re) {
          AppLog.logError(
              FrameRenderer.class, "Failed to create frame bitmap", re);
          return false;
        }
        try {
          boolean rendered;
          if (!ResourceReference.isValid(bitmapForRender)) {
            rendered = false;
          } else {
            Bitmap bitmap = (Bitmap) bitmapForRender.get();
            // A render that throws IllegalStateException is logged and counted as a failure, so a
            // partly rendered bitmap is never drawn.
            try {
              ((RenderSession) backend.renderSession).renderFrame(frameNumber, bitmap);
              rendered = true;
            } catch (IllegalStateException e) {
              if (AppLog.delegate.isLoggable(6)) {
                LogSink.write(6, RenderBackend.class.getSimpleName(),
                    "Rendering of frame unsuccessful. Frame number: " + frameNumber, e);
              }
              rendered = false;
            }
            if (!rendered) {
              ResourceReference.closeSafely(bitmapForRender);
            }
          }
          // Short-circuits, so an unrendered bitmap is never drawn or cached.
          success = rendered
              && drawFrameToCanvas(
              frameNumber, bitmapForRender, canvasToDrawTo, 2);
          failureStrategy = 3;
          break;
        } finally {
          ResourceReference.closeSafely(bitmapForRender);
        }
      case 1:
        try {
          // Uses a bitmap supplied by the cache as the render target instead of allocating one. An
          // invalid one sends the chain on to strategy 2.
          bitmapForRender = frameCache.getNextFrame();
          boolean rendered;
          if (!ResourceReference.isValid(bitmapForRender)) {
            rendered = false;
          } else {
            Bitmap bitmap = (Bitmap) bitmapForRender.get();
            try {
              ((RenderSession) backend.renderSession).renderFrame(frameNumber, bitmap);
              rendered = true;
            } catch (IllegalStateException e) {
              if (AppLog.delegate.isLoggable(6)) {
                LogSink.write(6, RenderBackend.class.getSimpleName(),
                    "Rendering of frame unsuccessful. Frame number: " + frameNumber, e);
              }
              rendered = false;
            }
            if (!rendered) {
              ResourceReference.closeSafely(bitmapForRender);
            }
          }
          success = rendered
              && drawFrameToCanvas(frameNumber, bitmapForRender, canvasToDrawTo,
              1);
          failureStrategy = 2;
          break;
        } finally {
          ResourceReference.closeSafely(bitmapForRender);
        }
      default:
        return false;
    }

    // Runs after the finally blocks, so the reference from this level is already released when the
    // next strategy starts.
    if (!success && failureStrategy != -1) {
      success = renderFrameWithFallback(canvasToDrawTo, frameNumber, failureStrategy);
    }

    return success;
  }
}
