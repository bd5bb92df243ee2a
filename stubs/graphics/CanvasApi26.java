// Stand-in for the graphics compat helper for API 26 canvas calls (renamed).
package graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasApi26 {
    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
