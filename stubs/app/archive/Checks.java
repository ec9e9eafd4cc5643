// Stand-in for gms Preconditions (also archive.Checks, extraction.Checks): argument and state checks.
package app.archive;

import android.text.TextUtils;

/**
 * checkState here takes the message first; gms Preconditions takes the condition first.
 */
public class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
