// Stand-in for the Google Analytics (measurement) SDK: the wrapper its service calls an app's event listener through.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class c1_2 {
    public final ca.b_2 listener;

    public c1_2(ca.b_2 listener) {
        this.listener = listener;
    }

    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
