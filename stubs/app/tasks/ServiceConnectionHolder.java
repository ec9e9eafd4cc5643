// Stand-in for the Google Analytics (measurement) SDK: its service connection.
package app.tasks;

public class ServiceConnectionHolder {
    public final ScreenTracker tracker;

    public ServiceConnectionHolder(ScreenTracker tracker) {
        this.tracker = tracker;
    }
}
