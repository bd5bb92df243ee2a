package app.reporting;

/**
 * Receives each status text a SyncScheduler tick builds.
 */
public interface StatusReporter {
    void report(StringBuilder report);
}
