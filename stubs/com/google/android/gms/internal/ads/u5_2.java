// Stand-in for a value the ad SDK hands its listeners (not served, not rebuilt; not identified).
package com.google.android.gms.internal.ads;

public class u5_2 {
}
