// Stand-in for the Google Analytics (measurement) SDK: the install referrer service proxy: a binder proxy for b0_2.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class z_2 extends com.google.android.gms.internal.ads.w9_2 implements b0_2 {
    public z_2(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
