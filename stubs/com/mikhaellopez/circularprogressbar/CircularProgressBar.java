// Stand-in for the CircularProgressBar library: a ring with an arc for the progress (0-100) from a start angle.
package com.mikhaellopez.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    /** Progress direction; progressDirectionIndeterminateMode holds this bar's. */
    public enum ProgressDirection { TO_RIGHT, TO_LEFT }

    public Object progressDirectionIndeterminateMode = ProgressDirection.TO_RIGHT;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float progress;
    private float indeterminateProgress;
    private float startAngle = 270f;
    private boolean indeterminateMode;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0xFFE0E0E0);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(stroke);
        bar.setColor(0xFFC62828);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Always false in this stub, which has no way to turn indeterminate mode on, unlike the
     * library, where indeterminateMode is a settable property.
     */
    public boolean getIndeterminateMode() {
        return indeterminateMode;
    }

    /** Sets the progress drawn in indeterminate mode. */
    public static void setProgressIndeterminateMode(CircularProgressBar bar, float progress) {
        bar.indeterminateProgress = progress;
        bar.invalidate();
    }

    /** Sets the angle the arc starts from. */
    public static void setStartAngleIndeterminateMode(CircularProgressBar bar, float angle) {
        bar.startAngle = angle;
        bar.invalidate();
    }

    /** Whether the direction runs clockwise. */
    public static boolean isToRightFromLeft(Object direction) {
        return direction == ProgressDirection.TO_RIGHT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = bar.getStrokeWidth() / 2;
        box.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(box, track);
        // The sweep assumes a maximum of 100; the library divides by its settable progressMax
        // instead.
        float sweep = 360f * (indeterminateMode ? indeterminateProgress : progress) / 100f;
        canvas.drawArc(box, startAngle, isToRightFromLeft(progressDirectionIndeterminateMode) ? sweep : -sweep, false, bar);
    }
}
