// Stand-in for the ad SDK's AppOpenAd (not served, not rebuilt): a (load) calls back on the main
// thread with a placeholder ad, or with an error when the ad unit id is empty.
package u6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.qj;

public abstract class a_2 {

    public static void a(Context context, String adUnitId, k6.e_2 request, m6.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.u(new k6.j_2(1, "Invalid ad unit id"));
            } else {
                callback.v(new qj(adUnitId, request));
            }
        });
    }

    public abstract void show(Activity activity);
}
