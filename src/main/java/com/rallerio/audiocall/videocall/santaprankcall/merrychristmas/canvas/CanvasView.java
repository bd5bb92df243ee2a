package com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a drawing at its own shape, scaled to fit the view and centred, and paints touch strokes
 * onto its own copy of it.
 */
public class CanvasView extends View {
    public final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap bitmap;
    public Canvas canvas;
    private float lastX;
    private float lastY;

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brush.setColor(Color.RED);
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeWidth(12.0F);
        brush.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setDrawing(Bitmap drawing) {
        bitmap = drawing.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        invalidate();
    }

    public void setBrushColor(int color) {
        brush.setColor(color);
    }

    @Override
    protected void onDraw(Canvas target) {
        if (bitmap != null) {
            target.drawBitmap(bitmap, null, pageRect(), null);
        }
    }

    // Where the drawing is shown: scaled by the one factor that fits it whole into the view, centred.
    private RectF pageRect() {
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float left = (getWidth() - bitmap.getWidth() * scale) / 2;
        float top = (getHeight() - bitmap.getHeight() * scale) / 2;
        return new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canvas == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // View coordinates map onto the bitmap through the rectangle it is drawn in.
        RectF page = pageRect();
        float x = (event.getX() - page.left) * bitmap.getWidth() / page.width();
        float y = (event.getY() - page.top) * bitmap.getHeight() / page.height();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            canvas.drawLine(lastX, lastY, x, y, brush);
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            canvas.drawPoint(x, y, brush);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
