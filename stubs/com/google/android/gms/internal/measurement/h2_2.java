// Stand-in for the Google Analytics (measurement) SDK: the builder of its default-event-parameters message (see i2_2).
package com.google.android.gms.internal.measurement;

public class h2_2 {
    public i2_2 F = new i2_2();

    /** Starts editing a fresh copy of the message. */
    public final void d() {
        i2_2 copy = new i2_2();
        copy.timestamp = F.timestamp;
        copy.params.addAll(F.params);
        F = copy;
    }

    public final void h(l2_2 param) {
        F.params.add(param);
    }

    public final Object b() {
        return F;
    }
}
