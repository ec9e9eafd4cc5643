// Stand-in for the ad SDK's latency reporter (not served, not rebuilt): n reports an event's
// latency since a start time, z the same with a detail.
package com.google.android.gms.internal.ads;

public interface b11 {

    void n(int eventType, long startTimeMillis);

    void z(int eventType, long startTimeMillis, String detail);
}
