package logging;

import android.content.Context;
import android.util.Log;

/**
 * Reports an error the app recovers from to the log under the app's package name.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Context context, String message) {
        Log.w(context.getPackageName(), message);
    }
}
