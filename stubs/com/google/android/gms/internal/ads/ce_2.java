// Stand-in for the ad SDK's flag (not served, not rebuilt): m is its value, read from the
// "google_ads_flags" preferences once he_2.a has opened them, else its default.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class ce_2 {
    public final String key;
    public final Object defaultValue;

    public ce_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object m() {
        SharedPreferences prefs = he_2.preferences;
        if (prefs == null || !prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, false);
        }
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, 0);
        }
        return prefs.getString(key, null);
    }
}
