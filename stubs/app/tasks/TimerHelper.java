// Stand-in for the Google Analytics (measurement) SDK: the delayed engagement report of its engagement tracker: clear() cancels it.
package app.tasks;

import session.SessionTimer;

public class TimerHelper {
    public final SessionTimer timer;
    public Runnable pending;

    public TimerHelper(SessionTimer timer) {
        this.timer = timer;
    }

    public final void clear() {
        ActivityTracker tracker = (ActivityTracker) timer.tracker;
        if (pending != null && tracker.handler != null) {
            tracker.handler.removeCallbacks(pending);
        }
        pending = null;
    }
}
