// Stand-in for the Google Analytics (measurement) SDK: the callback of its network uploads.
package y7;

import java.util.Map;

public interface p0_2 {
    void b(String appId, int status, Throwable error, byte[] response, Map headers);
}
