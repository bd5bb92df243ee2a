package app.formats;

/**
 * The precision of a track's text: level is the number of sub-second digits it shows.
 */
public final class TrackFormat {
    public final int level;

    public TrackFormat(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
