package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.util.function.Supplier;

import extraction.ExtractorGate;

/**
 * R8-merged class. ExoPlayer role: AudioRendererEventListener.EventDispatcher, F = the handler
 * events are posted on (null: none), G = the listener. Play Core role: a session-store operation
 * on a state bundle ("session_id", "status"): op 19 takes the status when it differs from the
 * stored one; op 20 does the same and answers whether the taken status is TRANSFERRING (3), when
 * the extractor must run.
 */
public class m3_2 implements Supplier<Object> {
    public static final int TRANSFERRING = 3;

    public Object F;
    public Object G;
    private ExtractorGate gate;
    private int op;
    private Bundle bundle;

    public m3_2(Handler handler, AudioRendererEventListener listener) {
        F = handler;
        G = listener;
    }

    public m3_2(ExtractorGate gate, int op, Object bundle) {
        this.gate = gate;
        this.op = op;
        this.bundle = (Bundle) bundle;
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
