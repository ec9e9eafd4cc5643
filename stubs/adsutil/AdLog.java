// Stand-in for the ad SDK's client log (not served, not rebuilt).
package adsutil;

import android.util.Log;

public class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
