// Stand-in for Play Core's internal logger (internal.zzag): formatted messages under one tag.
// (The ads family adds its own members to this class.)
package logging;

import android.util.Log;

import java.util.Locale;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, String.format(Locale.US, format, args));
    }
}
