// Stand-in for the ad SDK's client log (not served, not rebuilt): l logs a warning.
package t6;

import android.util.Log;

public final class k0_2 {

    private k0_2() {
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
