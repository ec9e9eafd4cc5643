// Stand-in for the logger the app and its libraries log through (outside code under an invented
// name): log writes a debug line under the logger's tag; debug(Context, String) logs under the
// app's package name.
package logging;

import android.content.Context;
import android.util.Log;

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
}
