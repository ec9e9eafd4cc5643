// Stand-in for the Google Analytics (measurement) SDK: its preferences under another name (see tasks.PreferenceStore).
package analytics;

public class MeasurementPrefs extends tasks.PreferenceStore {
    public MeasurementPrefs(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
