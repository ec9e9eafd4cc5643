// Stand-in for the ad SDK's network policy check (not served, not rebuilt).
package adsutil;

import android.security.NetworkSecurityPolicy;

public final class NetworkPolicies {

    private NetworkPolicies() {
    }

    public static boolean isCleartextPermitted(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
