// Stand-in for the ad SDK's ping sender (not served, not rebuilt): send logs the ping.
package signals;

import android.util.Log;

import java.util.Map;

public class PingClient {

    public void send(Map<String, String> ping) {
        Log.i("AdsPing", ping.toString());
    }
}
