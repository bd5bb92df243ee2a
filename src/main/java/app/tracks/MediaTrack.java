package app.tracks;

import app.formats.TrackFormat;

/**
 * A time track named by its pattern, e.g. "MM:SS", "HH:MM:SS" or "MM:SS.SS". Flags: 1 when the
 * pattern shows hours, 4 when it shows sub-second digits (counted in format's level).
 */
public final class MediaTrack {
    public static final int FLAG_HOURS = 1;
    public static final int FLAG_FRACTION = 4;

    public final Object name;
    public final Object format;
    public final int flags;

    public MediaTrack(String pattern) {
        this.name = pattern;
        int dot = pattern.indexOf('.');
        int digits = dot < 0 ? 0 : pattern.length() - dot - 1;
        this.format = new TrackFormat(digits);
        this.flags = (pattern.contains("HH") ? FLAG_HOURS : 0) | (digits > 0 ? FLAG_FRACTION : 0);
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
