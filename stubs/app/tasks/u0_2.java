// Stand-in for the Google Analytics (measurement) SDK: its preferences, minified name; this is the class that is created (see tasks.PreferenceStore).
package app.tasks;

public class u0_2 extends analytics.MeasurementPrefs {
    public u0_2(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
