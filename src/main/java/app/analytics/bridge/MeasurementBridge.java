/*
 * Implements MeasurementApi by forwarding every call to the g1_2 instance held in the public
 * field. Setters and event calls wrap their arguments, together with that instance, in a new task
 * object (u0_2, s0_2, r0_2 or a1_2) and pass it to the instance's b method. String getters go
 * through BlockingCalls.awaitString with a fresh e0_2, a selector int and a long wait value. The
 * other getters return the instance's own results directly.
 */
package app.analytics.bridge;

import android.os.Bundle;

import calls.BlockingCalls;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

import tasks.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {
    public final g1_2 measurement;

    public MeasurementBridge(g1_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void setUserId(String id) {
        // The same u0_2 type also serves clearCachedId; only the trailing 0 here, versus 1 there,
        // tells the two requests apart.
        measurement.b(new u0_2(measurement, id, 0));
    }

    @Override
    public final long getTimestamp() {
        return measurement.d();
    }

    @Override
    public final String getAppInstanceId() {
        // The string getters differ only in the selector and the wait value: getAppName passes 0,
        // getAppId 1, getGmpAppId 3 and this method 4.
        return BlockingCalls.awaitString(measurement, new e0_2(), 4, 500L);
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        return measurement.c(appId);
    }

    @Override
    public final void logEvent(String id, String eventName, Bundle params) {
        measurement.b(new s0_2(measurement, id, eventName, params, 0));
    }

    @Override
    public final String getAppId() {
        // Only this getter passes 50L instead of 500L as the wait value.
        return BlockingCalls.awaitString(measurement, new e0_2(), 1, 50L);
    }

    @Override
    public final void clearCachedId(String id) {
        measurement.b(new u0_2(measurement, id, 1));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return measurement.f(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return measurement.g(origin, name, includeInternal);
    }

    @Override
    public final String getGmpAppId() {
        return BlockingCalls.awaitString(measurement, new e0_2(), 3, 500L);
    }

    @Override
    public final String getAppName() {
        return BlockingCalls.awaitString(measurement, new e0_2(), 0, 500L);
    }

    @Override
    public final void setConditionalDefaultEventParams(Bundle params) {
        measurement.b(new r0_2(measurement, params, 0));
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        measurement.b(new a1_2(measurement, name, origin, params));
    }
}
