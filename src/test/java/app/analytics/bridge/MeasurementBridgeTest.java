/*
 * Checks that MeasurementBridge hands calls to the SDK client in the order they are made, and that
 * its getters return only after the calls queued before them. The g1_2 client answers from its
 * values array and records events, exposures and conditional properties for the asserts.
 */
package app.analytics.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.g1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    @Test
    public void callsReachTheSdkClientInOrderAndGettersWaitForTheirAnswer() {
        g1_2 sdk = new g1_2();
        MeasurementBridge bridge = new MeasurementBridge(sdk);
        sdk.values[4] = "instance-id";
        sdk.values[1] = "app-id";
        Bundle params = new Bundle();
        params.putString("item", "mantra");
        bridge.logEvent("app", "select_item", params);
        // The user id ends up as a key in the client's exposures.
        bridge.setUserId("banner");
        Bundle property = new Bundle();
        property.putString("name", "level");
        bridge.setConditionalDefaultEventParams(property);
        // Each getter waits behind the calls queued before it.
        assertEquals("instance-id", bridge.getAppInstanceId());
        assertEquals("app-id", bridge.getAppId());
        assertEquals("select_item", sdk.events.get(0)[1]);
        assertTrue(sdk.exposures.containsKey("banner"));
        assertEquals(1, bridge.getConditionalUserProperties(null, "level").size());
        bridge.clearConditionalUserProperty("level", null, null);
        // The result is unused. The call waits for the queued clear to finish before the list is
        // read again.
        bridge.getAppName();
        assertTrue(bridge.getConditionalUserProperties(null, "level").isEmpty());
    }
}
