// Stand-in for the Google Analytics (measurement) SDK: its service client under another name; the class that is created (see tasks.ServiceConnector).
package app.tasks;

public class ServiceClient extends ScreenTracker {
    public ServiceClient(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
