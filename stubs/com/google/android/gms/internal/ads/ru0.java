// Stand-in for the ad SDK's AsyncCallable (not served, not rebuilt): a_5 starts the work and gives
// its future.
package com.google.android.gms.internal.ads;

public interface ru0 {

    w9.a_2 a_5();
}
