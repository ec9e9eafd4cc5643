// Stand-in for the Google Analytics (measurement) SDK: its queued call that clears a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class a1_2 implements Runnable {
    public final g1_2 sdk;
    public final String name, origin;
    public final Bundle params;

    public a1_2(g1_2 sdk, String name, String origin, Bundle params) {
        this.sdk = sdk;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (sdk.conditionalProperties) {
            sdk.conditionalProperties.removeIf(property -> name.equals(property.getString("name")));
        }
    }
}
