/*
 * Holds the shape state plus the cutout rectangle for CutoutDrawable. newDrawable builds a
 * drawable bound to this same state object, so drawables created from it share one cutout
 * rectangle.
 */
package app.ui;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import shape.ShapeBackgroundState;
import shape.ShapeModel;

public final class CutoutDrawableState extends ShapeBackgroundState {
    public final RectF cutoutBounds;

    public CutoutDrawableState(ShapeModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.cutoutBounds = rectF;
    }

    @Override // shape.ShapeBackgroundState, android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        CutoutDrawable cutoutDrawable = new CutoutDrawable(this);
        // The state field is set after construction because the CutoutDrawable constructor doesn't
        // assign it.
        cutoutDrawable.state = this;
        cutoutDrawable.invalidateSelf();
        return cutoutDrawable;
    }

    public CutoutDrawableState(CutoutDrawableState cutoutDrawableState) {
        super(cutoutDrawableState);
        this.cutoutBounds = cutoutDrawableState.cutoutBounds;
    }
}
