// Stand-in for the Google Analytics (measurement) SDK: its queued event call: records the event and hands it to the bound service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class s0_2 implements Runnable {
    public final g1_2 sdk;
    public final String origin, name;
    public final Bundle params;
    public final int kind;

    public s0_2(g1_2 sdk, String origin, String name, Bundle params, int kind) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        sdk.events.add(new Object[] {origin, name, params});
        if (sdk.i != null) {
            sdk.i.logEvent(origin, name, params);
        }
    }
}
