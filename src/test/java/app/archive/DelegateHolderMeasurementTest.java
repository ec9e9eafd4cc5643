/*
 * Checks DelegateHolder as a go-between for the measurement runtime. It registers an event
 * listener on a g1_2 client, passes an upload result into a z2_2, and answers whether debug
 * logging is on. Each holder is built around the object it reaches.
 */
package app.archive;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.tasks.z2_2;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderMeasurementTest {
    private final y7.f1_2 rt = new y7.f1_2(RuntimeEnvironment.getApplication());

    @Test
    public void eventListenerIsRegisteredOnceAndHearsEvents() {
        g1_2 sdk = new g1_2();
        sdk.i = new AppMeasurementDynamiteService(rt);
        List<String> heard = new ArrayList<>();
        ca.b_2 listener = (origin, name, params, time) -> heard.add(name);
        DelegateHolder holder = new DelegateHolder((Object) sdk);
        holder.registerEventListener(listener);
        holder.registerEventListener(listener);
        // The second registration of the same listener is ignored, which leaves one entry.
        assertEquals(1, sdk.e.size());
        sdk.i.logEvent("app", "tap", new Bundle());
        assertEquals(List.of("tap"), heard);
    }

    @Test
    public void uploadResultsAndDebugLoggingReachTheRuntime() {
        z2_2 uploads = new z2_2(rt);
        new DelegateHolder((Object) uploads).b("pkg", 503, null, null, null);
        assertEquals(503, uploads.lastStatus);
        // Debug logging needs the FA tag loggable at DEBUG. The answer turns false once rt.F is
        // changed to "other.app".
        ShadowLog.setLoggable("FA", Log.DEBUG);
        assertTrue(new DelegateHolder(rt).isDebugLoggable());
        rt.F = "other.app";
        assertFalse(new DelegateHolder(rt).isDebugLoggable());
    }
}
