// Stand-in for the Google Analytics (measurement) SDK: its service client under another name (see tasks.ServiceConnector).
package app.tasks;

public class ScreenTracker extends tasks.ServiceConnector {
    public ScreenTracker(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
