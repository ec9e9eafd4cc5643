// Stand-in for the Google Analytics (measurement) SDK: its background timer (F the pending pause runnable, G the activity manager, k() cancels).
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public Object F;
    public Object G;

    public m3_2(Object tracker) {
        this.G = tracker;
    }

    public final void k() {
        if (F != null) {
            ((app.tasks.ActivityTracker) G).handler.removeCallbacks((Runnable) F);
            F = null;
        }
    }
}
