// Stand-in for the Google Analytics (measurement) SDK: one level of its logger: writes to the Android log.
package tasks;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    /**
     * This stub prints every message at its priority, while the SDK first checks Log.isLoggable
     * for its tag.
     */
    public final void log(String message) {
        Log.println(priority, "FA", message);
    }

    public final void logWithArg(String message, Object arg) {
        log(message + ": " + arg);
    }

    public final void logWithArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public final void logValue(String message, Object arg) { logWithArg(message, arg); }

    public final void logRange(Object first, Object second, String message) { logWithArgs(first, second, message); }

    public final void b(String message) { log(message); }

    public final void c(String message, Object arg) { logWithArg(message, arg); }

    public final void d(Object first, Object second, String message) { logWithArgs(first, second, message); }

    public final void e(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
