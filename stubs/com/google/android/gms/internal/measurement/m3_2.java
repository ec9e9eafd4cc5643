// Stand-in for an R8-merged class of Google Play services: the measurement SDK's background timer
// (F the pending pause runnable, G the activity tracker, k() cancels) and ExoPlayer's
// AudioRendererEventListener.EventDispatcher (F the handler events are posted on, G the listener).
package com.google.android.gms.internal.measurement;

import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public class m3_2 {
    public Object F;
    public Object G;

    public m3_2(Object tracker) {
        this.G = tracker;
    }

    public m3_2(Handler handler, AudioRendererEventListener listener) {
        F = handler;
        G = listener;
    }

    public final void k() {
        if (F != null) {
            ((app.tasks.ActivityTracker) G).handler.removeCallbacks((Runnable) F);
            F = null;
        }
    }
}
