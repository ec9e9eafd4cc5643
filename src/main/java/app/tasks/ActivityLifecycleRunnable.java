/*
 * Handles an activity resume (kind 0) or pause (any other kind) for an ActivityTracker, using the
 * timestamp captured when this runnable was built rather than the time it runs. Both paths first
 * require the tracker to be initialized and on the main thread, then log the event verbosely. On
 * resume it may restart the session timer and notifies the lifecycle holder. On pause it posts a
 * delayed pause handler and, when sessions are enabled, clears the session helper.
 */
package app.tasks;

import android.support.v4.media.KindValueHolder;

import com.google.android.gms.internal.measurement.m3_2;

import session.SessionTimer;

public final class ActivityLifecycleRunnable implements Runnable {
    public final int kind;
    public final ActivityTracker owner;
    public final long timestamp;

    /**
     * Any kind other than 0 is handled as a pause by run().
     */
    public ActivityLifecycleRunnable(ActivityTracker activityTracker, long timestamp, int kind) {
        this.kind = kind;
        this.owner = activityTracker;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        final ActivityTracker owner = this.owner;
        switch (this.kind) {
            case 0: {
                owner.checkInit();
                owner.checkMainThread();
                final AppCore app = (AppCore) owner.app;
                final AppLogger logger = app.logger;
                AppCore.requireLogger(logger);
                final long time = this.timestamp;
                logger.verbose.logWithArg("Activity resumed, time", time);
                // Leaving this labeled block early skips only the session timer reset; the rest of
                // the resume handling still runs. The reset happens when sessions are enabled in
                // config, or failing that when the prefs flag is set.
                resume: {
                    if (!app.config.isSessionEnabled()) {
                        AppCore.requireComponent(app.prefs);
                        if (!app.prefs.flag.isSet()) {
                            break resume;
                        }
                    }
                    final SessionTimer sessionTimer = owner.sessionTracker;
                    ((ActivityTracker) sessionTimer.tracker).checkInit();
                    ((TimerHelper) sessionTimer.helper).clear();
                    // Both times become the event timestamp, e.g. a resume at 1000 gives startTime
                    // = lastTime = 1000.
                    sessionTimer.startTime = time;
                    sessionTimer.lastTime = time;
                }
                owner.timer.k();
                final KindValueHolder lifecycleHolder = owner.lifecycleHolder;
                ((ActivityTracker) lifecycleHolder.value).checkInit();
                // The lifecycle holder is notified with the current wall-clock time, not the event
                // timestamp, and only while the app reports itself enabled.
                if (((AppCore) ((ActivityTracker) lifecycleHolder.value).app).isEnabled()) {
                    ((AppCore) ((ActivityTracker) lifecycleHolder.value).app).clock.getClass();
                    lifecycleHolder.onActivityResumed(false, System.currentTimeMillis());
                }
                return;
            }
            default: {
                final long time = this.timestamp;
                owner.checkInit();
                owner.checkMainThread();
                final AppCore app = (AppCore) owner.app;
                final AppLogger logger = app.logger;
                AppCore.requireLogger(logger);
                logger.verbose.logWithArg("Activity paused, time", time);
                final m3_2 timer = owner.timer;
                ((AppCore) ((ActivityTracker) timer.G).app).clock.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // Handle the pause after a short delay.
                final DelayedPauseRunnable pauseRunnable = new DelayedPauseRunnable(timer, currentTimeMillis, time);
                timer.F = pauseRunnable;
                ((ActivityTracker) timer.G).handler.postDelayed(pauseRunnable, 2000L);
                // Only the helper is cleared here; the session timer's start and last times stay
                // as they were.
                if (app.config.isSessionEnabled()) {
                    ((TimerHelper) owner.sessionTracker.helper).clear();
                }
                return;
            }
        }
    }
}
