/*
 * Static pass-throughs: log goes to Logger.debug, and getPreferences goes to the prefs package's
 * PrefsHelper.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import logging.Logger;

/**
 * The app's debug log and its default SharedPreferences (prefs.PrefsHelper).
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static void log(Context context, String message) {
        Logger.debug(context, message);
    }

    public static SharedPreferences getPreferences(Application application) {
        // The package-qualified name points to another class, so this call does not recurse.
        return prefs.PrefsHelper.getPreferences(application);
    }
}
