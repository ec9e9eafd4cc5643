package f6;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/**
 * Stands in for ExoPlayer BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener
 * (private): a = handler, b = listener, c = released.
 */
public final class d_2 {
    public final Handler a;
    public final BandwidthMeter.EventListener b;
    public boolean c;

    public d_2(Handler handler, BandwidthMeter.EventListener listener) {
        a = handler;
        b = listener;
    }
}
