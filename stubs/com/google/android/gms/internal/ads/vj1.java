// Stand-in for the Google Analytics (measurement) SDK: one long preference of its preferences (a/get read it, b/put write it).
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class vj1 {
    public final SharedPreferences preferences;
    public final String key;
    public final long initial;

    public vj1(SharedPreferences preferences, String key, long initial) {
        this.preferences = preferences;
        this.key = key;
        this.initial = initial;
    }

    public final long a() { return preferences.getLong(key, initial); }

    public final void b(long value) { preferences.edit().putLong(key, value).apply(); }

    public final long get() { return a(); }

    public final void put(long value) { b(value); }
}
