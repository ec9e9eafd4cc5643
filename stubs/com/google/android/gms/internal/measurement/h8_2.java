// Stand-in for the Google Analytics (measurement) SDK: the holder of one group of its server-set flags (F the holder, E.a() the flags).
package com.google.android.gms.internal.measurement;

public class h8_2 {
    public static final h8_2 F = new h8_2();

    public final h8_2 E = this;
    private final i8_2 flags = new i8_2();

    public final i8_2 a() {
        return flags;
    }
}
