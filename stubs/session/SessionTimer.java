// Stand-in for the Google Analytics (measurement) SDK: its engagement tracker: the start and last time of the current engagement.
package session;

import app.tasks.TimerHelper;

public class SessionTimer {
    public final Object tracker;
    public final TimerHelper helper;
    public long startTime;
    public long lastTime;

    public SessionTimer(Object tracker) {
        this.tracker = tracker;
        this.helper = new TimerHelper(this);
    }
}
