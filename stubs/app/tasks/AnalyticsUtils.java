// Stand-in for the Google Analytics (measurement) SDK: its utilities under another name (see tasks.MeasurementUtils).
package app.tasks;

public class AnalyticsUtils extends tasks.MeasurementUtils {
    public AnalyticsUtils(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
