// Stand-in for the Google Analytics (measurement) SDK: its activity-lifecycle manager under another name; the class that is created (see app.tasks.ActivityTracker).
package analytics;

public class MeasurementService extends app.tasks.ActivityTracker {
    public MeasurementService(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
