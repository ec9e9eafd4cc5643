// Stand-in for the Google Analytics (measurement) SDK: its frontend under another name (see app.tasks.ServiceHolder).
package app.tasks;

public class EventTracker extends ServiceHolder {
    public EventTracker(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
