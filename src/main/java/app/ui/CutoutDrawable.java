/*
 * Draws a shape background with a rectangular hole. When the state's cutout bounds are non-empty,
 * they are clipped out of the canvas before the shape is drawn.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import graphics.CanvasApi26;
import shape.ShapeBackgroundDrawable;
import shape.ShapeBackgroundState;

public final class CutoutDrawable extends ShapeBackgroundDrawable {
    public static final int DEFAULT_CUTOUT_FLAG;
    public CutoutDrawableState state;

    static {
        DEFAULT_CUTOUT_FLAG = 0;
    }

    @Override // shape.ShapeBackgroundDrawable
    public final void drawShape(Canvas canvas) {
        // An empty rectangle skips the save, clip and restore entirely.
        if (this.state.cutoutBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // Saving before clipping lets restore undo the clip, so later drawing on the canvas is
        // unaffected.
        canvas.save();
        // API 26 and above use clipOutRect; earlier versions get the same effect from a DIFFERENCE
        // clip.
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasApi26.clipOutRect(canvas, this.state.cutoutBounds);
        } else {
            canvas.clipRect(this.state.cutoutBounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override // shape.ShapeBackgroundDrawable, android.graphics.drawable.Drawable
    public final Drawable mutate() {
        this.state = new CutoutDrawableState(this.state);
        return this;
    }

    public final void setCutoutBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.state.cutoutBounds;
        // Identical bounds return early, so no redraw is requested.
        if (left == rectF.left && top == rectF.top && right == rectF.right && bottom == rectF.bottom) {
            return;
        }
        rectF.set(left, top, right, bottom);
        invalidateSelf();
    }

    public CutoutDrawable(ShapeBackgroundState shapeBackgroundState) {
        super(shapeBackgroundState);
    }
}
