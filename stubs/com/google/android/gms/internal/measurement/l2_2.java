// Stand-in for the Google Analytics (measurement) SDK: one named value of its default-event-parameters message.
package com.google.android.gms.internal.measurement;

public class l2_2 {
    public String name;
    public Object value;

    public final void g(String name) {
        this.name = name;
    }
}
