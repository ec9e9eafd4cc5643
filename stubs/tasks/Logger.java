// Stand-in for the Google Analytics (measurement) SDK: its logger (also AppLogger, AnalyticsLog, analytics.MeasurementLog, n0_2); J-L error, M-O warn, P info, Q debug, R verbose.
package tasks;

import android.util.Log;

import y7.l0_2;

public class Logger {
    public final l0_2 error = new l0_2(Log.ERROR), warn = new l0_2(Log.WARN), info = new l0_2(Log.INFO),
            debug = new l0_2(Log.DEBUG), verbose = new l0_2(Log.VERBOSE);
    public final l0_2 J = error, K = error, L = error, M = warn, N = warn, O = warn, P = info, Q = debug, R = verbose;

    public static ObscuredValue obscureAppId(String appId) {
        return appId == null ? null : new ObscuredValue(appId);
    }

    public final String u() {
        return "FA";
    }
}
