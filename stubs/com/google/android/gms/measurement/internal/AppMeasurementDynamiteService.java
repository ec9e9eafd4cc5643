// Stand-in for the Google Analytics (measurement) SDK: its service as the SDK client binds it: E is its runtime; events go to the runtime's frontend and to the registered listeners.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.c1_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMeasurementDynamiteService {
    public final y7.f1_2 E;
    public final List<c1_2> listeners = new CopyOnWriteArrayList<>();

    public AppMeasurementDynamiteService(y7.f1_2 runtime) {
        this.E = runtime;
    }

    public final void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException {
        listeners.add(listener);
    }

    public final void logEvent(String origin, String name, Bundle params) {
        long time = System.currentTimeMillis();
        E.scheduler.worker.execute(() -> E.serviceHolder.logEvent(time, params, origin, name));
        for (c1_2 listener : listeners) {
            listener.onEvent(origin, name, params, time);
        }
    }
}
