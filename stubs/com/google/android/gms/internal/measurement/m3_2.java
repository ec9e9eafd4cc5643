// Stand-in (Play Core part only) for an R8-merged multi-kind class under a minified name. Here it
// is a session-store operation on a state bundle ("session_id", "status"): kind 19 takes the
// status when it differs from the stored one; kind 20 does the same and answers whether the taken
// status is TRANSFERRING (3), when the extractor must run.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.function.Supplier;

import extraction.ExtractorGate;

public final class m3_2 implements Supplier<Object> {
    public static final int TRANSFERRING = 3;

    private final ExtractorGate gate;
    private final int op;
    private final Bundle bundle;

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
