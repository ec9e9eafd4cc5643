// Stand-in for the ad SDK's event logger (not served, not rebuilt): d and e log an event's code and
// latency, e with a detail.
package q6;

import android.util.Log;

public class EventLogger {

    public void d(int eventType, long latencyMillis) {
        Log.i("AdsEvents", eventType + " " + latencyMillis);
    }

    public void e(int eventType, long latencyMillis, Object unusedFirst, Object unusedSecond, String detail) {
        Log.i("AdsEvents", eventType + " " + latencyMillis + " " + detail);
    }
}
