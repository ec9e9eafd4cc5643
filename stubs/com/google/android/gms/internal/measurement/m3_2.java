// Stand-in for an R8-merged class of Google Play services: the measurement SDK's background timer
// (F the pending pause runnable, G the activity tracker, k() cancels); ExoPlayer's
// AudioRendererEventListener.EventDispatcher (F the handler events are posted on, G the listener);
// Play Core's session-store operation on a state bundle ("session_id", "status"): op 19 takes the
// status when it differs from the stored one, op 20 does the same and answers whether the taken
// status is TRANSFERRING (3), when the extractor must run.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.util.function.Supplier;

import extraction.ExtractorGate;

public class m3_2 implements Supplier<Object> {
    public static final int TRANSFERRING = 3;

    public Object F;
    public Object G;
    private ExtractorGate gate;
    private int op;
    private Bundle bundle;

    public m3_2(Object tracker) {
        this.G = tracker;
    }

    public m3_2(Handler handler, AudioRendererEventListener listener) {
        F = handler;
        G = listener;
    }

    public m3_2(ExtractorGate gate, int op, Object bundle) {
        this.gate = gate;
        this.op = op;
        this.bundle = (Bundle) bundle;
    }

    public final void k() {
        if (F != null) {
            ((app.tasks.ActivityTracker) G).handler.removeCallbacks((Runnable) F);
            F = null;
        }
    }

    @Override
    public Object get() {
        int session = bundle.getInt("session_id");
        int status = bundle.getInt("status");
        Integer old = gate.sessions.put(session, status);
        boolean taken = old == null || old != status;
        return op == 19 ? taken : taken && status == TRANSFERRING;
    }
}
