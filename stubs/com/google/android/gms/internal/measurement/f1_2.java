// Stand-in for the Google Analytics (measurement) SDK: its activity-lifecycle callbacks (F the frontend they report to).
package com.google.android.gms.internal.measurement;

public class f1_2 {
    public final Object F;

    public f1_2(Object frontend) {
        this.F = frontend;
    }
}
