package util;

import android.content.Context;
import android.util.Log;

/**
 * Debug messages of the app, written to the log under the app's package name.
 */
public final class DebugMessages {
    private DebugMessages() {
    }

    public static void show(Context context, String message) {
        Log.d(context.getPackageName(), message);
    }
}
