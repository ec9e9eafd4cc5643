// Stand-in for a merged runnable under androidx.core's minified package; kind 2 generates query
// info (ad SDK, not served, not rebuilt) off the calling thread.
package q0;

import android.content.Context;

import com.google.android.gms.internal.ads.qn;

public final class m1_2 implements Runnable {
    public final Context context;
    public final k6.a_2 format;
    public final k6.e_2 request;
    public final String adUnitId;
    public final c3.l_2 callback;
    public final int kind;

    public m1_2(Context context, k6.a_2 format, k6.e_2 request, String adUnitId, c3.l_2 callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                new qn(context, format, request == null ? null : request.a, adUnitId, 0).N(callback);
                break;
            default:
                break;
        }
    }
}
