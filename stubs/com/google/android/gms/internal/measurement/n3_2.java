// Stand-in for a merged static class of Google Play services (not served); sendPing is the ad
// SDK's ping helper: the base parameters, the action and the pairs, sent by the client.
package com.google.android.gms.internal.measurement;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import signals.PingClient;

public final class n3_2 {

    private n3_2() {
    }

    @SafeVarargs
    public static void sendPing(PingClient client, Map<String, String> params, String action, Pair<String, String>... pairs) {
        Map<String, String> ping = new HashMap<>(params);
        ping.put("action", action);
        for (Pair<String, String> pair : pairs) {
            ping.put(pair.first, pair.second);
        }
        client.send(ping);
    }
}
