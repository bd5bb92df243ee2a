// Stand-in for Material's shape drawable state (renamed): the shape, fill colour and corner interpolation.
package shape;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class ShapeBackgroundState extends Drawable.ConstantState {
    public final ShapeModel model;
    public int fillColor = Color.WHITE;
    // 1 draws the model's corners, 0 square corners.
    public float interpolation = 1f;

    public ShapeBackgroundState(ShapeModel model) {
        this.model = model;
    }

    public ShapeBackgroundState(ShapeBackgroundState other) {
        this.model = other.model;
        this.fillColor = other.fillColor;
        this.interpolation = other.interpolation;
    }

    @Override
    public Drawable newDrawable() {
        return new ShapeBackgroundDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
