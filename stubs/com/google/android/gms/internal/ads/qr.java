// Stand-in for the ad SDK's size helper (not served, not rebuilt): d is the most height an ad may
// take in the current orientation, in dp (the screen's height), or -1 without a context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class qr {

    private qr() {
    }

    public static int d(Context context) {
        if (context == null) {
            return -1;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels / metrics.density);
    }
}
