/*
 * Logs an error and its stack trace under the class's simple name, but only when delegate's
 * minLevel admits ERROR.
 */
package app.logging;

import android.util.Log;

public final class AppLog {
    public static LogSink delegate = new LogSink();

    public static void logError(Class cls, String message, Throwable error) {
        if (delegate.isLoggable(Log.ERROR)) {
            LogSink.write(Log.ERROR, cls.getSimpleName(), message, error);
        }
    }
}
