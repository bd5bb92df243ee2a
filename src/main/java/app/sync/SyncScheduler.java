/*
 * Switches a RenderSession between MediaTracks at timed points and sets the tick interval for the
 * active track. MessageHandler drives it: each tick updates elapsedMs and calls
 * dispatchDueEntries, which moves to the earliest pending entry once its time has passed.
 * updateIntervalFor must run before dispatch sees a pending entry, since dispatch reads session.
 */
package app.sync;

import app.formats.TrackFormat;
import app.reporting.StatusReporter;
import app.session.RenderSession;
import app.tracks.MediaTrack;

import java.util.TreeSet;

public final class SyncScheduler {
  public long startTimeMs;
  public long elapsedMs;
  public final MediaTrack track;
  public final StatusReporter reporter;
  public final MessageHandler handler;
  public final TreeSet scheduledEntries;
  public final TreeSet pendingEntries;
  public RenderSession session;
  public long intervalMs;
  public int state;

  /**
   * Handles at most one entry per call, the earliest. If that entry's track name equals the
   * current session's, the entry stays at the head and the entries behind it are not reached.
   */
  public static void dispatchDueEntries(SyncScheduler scheduler) {
    if (scheduler.pendingEntries.size() > 0) {
      if (!((String) ((MediaTrack) scheduler.session.source).name).equals((String) ((TimedEntry) scheduler.pendingEntries.first()).payload.name)) {
        if (scheduler.elapsedMs >= ((TimedEntry) scheduler.pendingEntries.first()).timestampUs) {
          scheduler.updateIntervalFor(((TimedEntry) scheduler.pendingEntries.first()).payload);
          scheduler.pendingEntries.remove(scheduler.pendingEntries.first());
        }
      }
    }
  }

  public final void updateIntervalFor(MediaTrack track) {
    session = new RenderSession(track);
    // Defaults to 100 ms; tracks with flag 4 get 10 at level 2 and 1 above level 2.
    long interval = 100;
    if (track.hasFlag(4)) {
      TrackFormat audio = (TrackFormat) track.format;
      if (audio.getLevel() == 2) {
        interval = 10;
      } else if (audio.getLevel() > 2) {
        interval = 1;
      }
    }
    intervalMs = interval;
  }

  public SyncScheduler(MediaTrack track, StatusReporter reporter, TreeSet pendingEntries, TreeSet scheduledEntries) {
    state = 3;
    this.handler = new MessageHandler(this);
    this.track = track;
    this.reporter = reporter;
    // Copies the caller's sets, so later changes to them do not reach the scheduler.
    this.pendingEntries = new TreeSet(pendingEntries);
    this.scheduledEntries = new TreeSet(scheduledEntries);
  }
}
