// Stand-in for Material's shape drawable (renamed): fills its bounds with the state's rounded shape.
package shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeBackgroundDrawable extends Drawable {
    public final ShapeBackgroundState shapeState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int alpha = 255;

    public ShapeBackgroundDrawable(ShapeBackgroundState state) {
        this.shapeState = state;
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    /**
     * Draws only the fill, with one radius for every corner; MaterialShapeDrawable also draws its
     * stroke and shadow and supports other corner shapes.
     */
    public void drawShape(Canvas canvas) {
        paint.setColor(shapeState.fillColor);
        paint.setAlpha(Color.alpha(shapeState.fillColor) * alpha / 255);
        rect.set(getBounds());
        float radius = shapeState.model.cornerRadius * shapeState.interpolation;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    public void setInterpolation(float interpolation) {
        if (shapeState.interpolation != interpolation) {
            shapeState.interpolation = interpolation;
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
