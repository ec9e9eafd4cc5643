// Stand-in for the Google Analytics (measurement) SDK: its background detector: when no activity resumed within the delay, the pause time becomes the last activity time.
package app.tasks;

import com.google.android.gms.internal.measurement.m3_2;

import tasks.MeasurementRuntime;

public class DelayedPauseRunnable implements Runnable {
    public final m3_2 timer;
    public final long wallTime;
    public final long eventTime;

    public DelayedPauseRunnable(m3_2 timer, long wallTime, long eventTime) {
        this.timer = timer;
        this.wallTime = wallTime;
        this.eventTime = eventTime;
    }

    @Override
    public void run() {
        timer.F = null;
        MeasurementRuntime runtime = (MeasurementRuntime) ((ActivityTracker) timer.G).app;
        runtime.scheduler.worker.execute(() -> {
            runtime.logger.verbose.log("Application going to the background");
            runtime.prefs.lastActivityTime.put(wallTime);
        });
    }
}
