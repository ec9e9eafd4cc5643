// Stand-in for the Google Analytics (measurement) SDK: its queued ad-unit exposure call: kind 0 begins, 1 ends.
package com.google.android.gms.internal.measurement;

public class u0_2 implements Runnable {
    public final g1_2 sdk;
    public final String adUnit;
    public final int kind;

    public u0_2(g1_2 sdk, String adUnit, int kind) {
        this.sdk = sdk;
        this.adUnit = adUnit;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            sdk.exposures.put(adUnit, System.currentTimeMillis());
        } else {
            sdk.exposures.remove(adUnit);
        }
    }
}
