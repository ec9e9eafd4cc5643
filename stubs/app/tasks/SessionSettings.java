// Stand-in for the Google Analytics (measurement) SDK: the user id its frontend keeps; save() stores it.
package app.tasks;

public class SessionSettings extends core.AppComponent {
    public String sessionId;

    public SessionSettings(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }

    public final void save() {
        ((tasks.MeasurementRuntime) app).prefs.sharedPreferences.edit().putString("user_id", sessionId).apply();
    }
}
