// Stand-in for the logger the app and its libraries log through (outside code under an invented
// name): log writes a debug line under the logger's tag; debug(Context, String) logs under the
// app's package name. debug, info and warn with a format are Play Core's internal logger (zzag).
package logging;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    public static void debug(Context context, String message) {
        Log.d(context.getPackageName(), message);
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
