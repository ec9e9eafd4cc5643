// Stand-in for the Google Analytics (measurement) SDK: its frontend under another name; the class that is created (see app.tasks.ServiceHolder).
package analytics;

public class EventRecorder extends app.tasks.EventTracker {
    public EventRecorder(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
