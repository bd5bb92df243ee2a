/*
 * Orders entries by timestamp, ascending, for TreeSet storage. Two entries with equal timestamps
 * compare as equal, so a TreeSet keeps only the first one added.
 */
package app.sync;

import app.tracks.MediaTrack;

public final class TimedEntry implements Comparable {
  public final long timestampUs;
  public final MediaTrack payload;

  public TimedEntry(long timestampUs, MediaTrack payload) {
    this.timestampUs = timestampUs;
    this.payload = payload;
  }

  @Override
  public final int compareTo(Object other) {
    long diff = ((TimedEntry) other).timestampUs;
    return Long.compare(this.timestampUs, diff);
  }
}
