// Stand-in for the Google Analytics (measurement) SDK: its queued calls: kind 0 sets a conditional user property, kind 2 registers an event listener with the service.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class r0_2 implements Runnable {
    public final g1_2 sdk;
    public final Object value;
    public final int kind;

    public r0_2(g1_2 sdk, Object value, int kind) {
        this.sdk = sdk;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            synchronized (sdk.conditionalProperties) {
                sdk.conditionalProperties.add((android.os.Bundle) value);
            }
        } else if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener((c1_2) value);
            } catch (android.os.RemoteException e) {
                Log.w(sdk.a, "Failed to register event listener", e);
            }
        } else {
            Log.w(sdk.a, "No service to register the event listener with");
        }
    }
}
