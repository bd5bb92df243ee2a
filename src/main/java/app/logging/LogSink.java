package app.logging;

import android.util.Log;

/**
 * Writes log lines to the platform log. isLoggable lets callers skip building messages below
 * minLevel.
 */
public final class LogSink {
    public int minLevel = Log.INFO;

    public boolean isLoggable(int level) {
        return level >= minLevel;
    }

    public static void write(int level, String tag, String message, Throwable error) {
        Log.println(level, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
