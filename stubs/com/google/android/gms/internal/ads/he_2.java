// Stand-in for the ad SDK's flag registry (not served, not rebuilt): a opens the flag preferences.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class he_2 {
    public static final ce_2 x9 = new ce_2("query_info_background_executor", Boolean.TRUE);
    public static final ce_2 skipOverlayData = new ce_2("skip_overlay_data", Boolean.FALSE);
    public static final ce_2 webViewInitTracking = new ce_2("webview_init_tracking", Boolean.TRUE);
    public static final ce_2 webViewInitMaxAttempts = new ce_2("webview_init_max_attempts", 3);
    static SharedPreferences preferences;

    private he_2() {
    }

    public static void a(Context context) {
        preferences = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }
}
