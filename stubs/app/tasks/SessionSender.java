// Stand-in for the Google Analytics (measurement) SDK: its utilities under another name; the class that is created (see tasks.MeasurementUtils).
package app.tasks;

public class SessionSender extends AnalyticsUtils {
    public SessionSender(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
