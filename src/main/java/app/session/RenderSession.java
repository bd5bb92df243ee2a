package app.session;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.decoding.DecodedAnimation;
import app.formats.TrackFormat;
import app.tracks.MediaTrack;

/**
 * Renders its source: frames of a DecodedAnimation into bitmaps, or the elapsed time of a
 * MediaTrack as text in the track's pattern.
 */
public final class RenderSession {
    public final Object source;

    public RenderSession(DecodedAnimation animation) {
        this.source = animation;
    }

    public RenderSession(MediaTrack track) {
        this.source = track;
    }

    // Throws IllegalStateException for a frame the animation lacks or a bitmap it can't draw on.
    public void renderFrame(int frameNumber, Bitmap bitmap) {
        Drawable[] frames = ((DecodedAnimation) source).frames;
        if (frameNumber < 0 || frameNumber >= frames.length) {
            throw new IllegalStateException("No frame " + frameNumber);
        }
        if (bitmap.isRecycled() || !bitmap.isMutable()) {
            throw new IllegalStateException("Bitmap can't be drawn on");
        }
        bitmap.eraseColor(0);
        frames[frameNumber].setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        frames[frameNumber].draw(new Canvas(bitmap));
    }

    // 61000 ms gives "01:01" for "MM:SS"; 3723000 ms gives "01:02:03" for "HH:MM:SS".
    public StringBuilder buildReport(long elapsedMs) {
        MediaTrack track = (MediaTrack) source;
        StringBuilder sb = new StringBuilder();
        long minutes = elapsedMs / 60000;
        if (track.hasFlag(MediaTrack.FLAG_HOURS)) {
            appendTwoDigits(sb, elapsedMs / 3600000).append(':');
            minutes %= 60;
        }
        appendTwoDigits(sb, minutes).append(':');
        appendTwoDigits(sb, elapsedMs / 1000 % 60);
        int digits = Math.min(((TrackFormat) track.format).getLevel(), 3);
        if (digits > 0) {
            String millis = String.valueOf(1000 + elapsedMs % 1000);
            sb.append('.').append(millis, 1, 1 + digits);
        }
        return sb;
    }

    private static StringBuilder appendTwoDigits(StringBuilder sb, long value) {
        if (value < 10) {
            sb.append('0');
        }
        return sb.append(value);
    }
}
