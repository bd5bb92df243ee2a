// Stand-in for an image loader's debug overlay (renamed): draws the last load time over the image.
package debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TimingOverlayDrawable extends Drawable {
    public long loadTimeMs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimingOverlayDrawable() {
        paint.setColor(Color.RED);
        paint.setTextSize(24f);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(loadTimeMs + " ms", getBounds().left + 8, getBounds().top + 32, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
