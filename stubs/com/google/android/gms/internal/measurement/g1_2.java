// Stand-in for the Google Analytics (measurement) SDK: its SDK client (AppMeasurementSdk core): runs queued calls on one thread, keeps what the app set in memory and forwards events to the bound service (i).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class g1_2 {
    public static final int MAX_USER_PROPERTIES = 25;

    public final String a = "FA";
    /** The registered event listeners, as (listener, wrapper) pairs. */
    public final List e = new ArrayList();
    /** The bound service; null until it is bound. */
    public AppMeasurementDynamiteService i;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement SDK");
        thread.setDaemon(true);
        return thread;
    });
    /** The answers of the string getters, by selector (0 app name, 1 app id, 3 gmp app id, 4 app instance id). */
    public final String[] values = new String[5];
    public final List<Object[]> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Long> exposures = new HashMap<>();
    private final AtomicLong eventIds = new AtomicLong(System.nanoTime() ^ System.currentTimeMillis());

    public final void b(Runnable call) {
        worker.execute(call);
    }

    public final int c(String appId) {
        return MAX_USER_PROPERTIES;
    }

    public final long d() {
        return eventIds.incrementAndGet();
    }

    public final List f(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        synchronized (conditionalProperties) {
            for (Bundle property : conditionalProperties) {
                if ((origin == null || origin.equals(property.getString("origin"))) && (name == null || name.equals(property.getString("name")))) {
                    found.add(property);
                }
            }
        }
        return found;
    }

    public final Map g(String origin, String name, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> property : userProperties.entrySet()) {
                if ((name == null || name.equals(property.getKey())) && (includeInternal || !property.getKey().startsWith("_"))) {
                    found.put(property.getKey(), property.getValue());
                }
            }
        }
        return found;
    }
}
