// Stand-in for the ad SDK's client log under its other name (not served, not rebuilt): the same
// log as adsutil.AdLog.
package adslog;

import android.util.Log;

import adsutil.AdLog;

public final class SdkLog extends AdLog {

    public static void logError(String message, Throwable error) {
        error(message, error);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }
}
