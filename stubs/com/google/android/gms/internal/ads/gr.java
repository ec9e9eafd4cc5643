// Stand-in for the ad SDK's app settings (not served, not rebuilt): the settings JSON (e) and when
// it was last updated (f).
package com.google.android.gms.internal.ads;

public final class gr {
    public final String e;
    public final long f;

    public gr(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
