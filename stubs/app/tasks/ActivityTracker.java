// Stand-in for the Google Analytics (measurement) SDK: its activity-lifecycle manager (also analytics.MeasurementService): the engagement timer, the background timer and the session tracker.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.m3_2;

import session.SessionTimer;

public class ActivityTracker extends core.AppComponent {
    public final SessionTimer sessionTracker;
    public final m3_2 timer;
    /** The session tracker, holding this manager. */
    public android.support.v4.media.KindValueHolder lifecycleHolder;
    public Handler handler;

    public ActivityTracker(tasks.MeasurementRuntime runtime) {
        super(runtime);
        sessionTracker = new SessionTimer(this);
        timer = new m3_2(this);
    }

    public final void checkMainThread() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }
}
