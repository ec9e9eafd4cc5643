// Stand-in for the ad SDK's overlay event (not served, not rebuilt): its code and payload.
package com.google.android.gms.internal.ads;

public class uv0 {
    public final int code;
    public final String payload;

    public uv0(int code, String payload) {
        this.code = code;
        this.payload = payload;
    }
}
