// Stand-in for the ad SDK's error reporter (not served, not rebuilt): report logs where it failed.
package adsglobal;

import adsutil.AdLog;

public class ErrorReporter {

    public void report(String where, Throwable error) {
        AdLog.error(where, error);
    }
}
