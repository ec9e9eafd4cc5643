// Stand-in for the Google Analytics (measurement) SDK: its preferences (also analytics.MeasurementPrefs, app.tasks.u0_2), kept in SharedPreferences.
package tasks;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.vj1;

import core.AppComponent;

/**
 * Each preference here reads and writes SharedPreferences directly on every call, with no
 * worker-thread check and no cached value, unlike the measurement SDK's own preference wrappers.
 */
public class PreferenceStore extends AppComponent {
    public final SharedPreferences sharedPreferences;
    public final StringPref appInstanceIdPref, sessionReferrer, Y;
    public final BooleanPref timedOut, flag, measurementEnabled;
    public final vj1 lastActivityTime, sessionId, sessionStart, sessionTimeout, Z;
    private final ConsentSettings consentSettings = new ConsentSettings();

    public PreferenceStore(MeasurementRuntime runtime) {
        super(runtime);
        sharedPreferences = runtime.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        appInstanceIdPref = new StringPref("app_instance_id");
        sessionReferrer = new StringPref("session_referrer");
        Y = new StringPref("last_campaign_uri");
        timedOut = new BooleanPref("session_timed_out", false);
        flag = new BooleanPref("deferred_analytics_collection", false);
        measurementEnabled = new BooleanPref("measurement_enabled", true);
        lastActivityTime = new vj1(sharedPreferences, "last_activity_time", 0L);
        sessionId = sessionStart = new vj1(sharedPreferences, "session_id", 0L);
        sessionTimeout = new vj1(sharedPreferences, "session_timeout", 1800000L);
        Z = new vj1(sharedPreferences, "last_campaign_time", 0L);
    }

    public final ConsentSettings getConsentSettings() { return consentSettings; }

    public final ConsentSettings getConsentState() { return consentSettings; }

    /** A session times out once more than the session timeout has passed since the last activity. */
    public final boolean isSessionTimedOut(long time) {
        return time - lastActivityTime.get() > sessionTimeout.get();
    }

    public final boolean isExpired(long time) { return isSessionTimedOut(time); }

    public final void clearSession() {
        sessionId.put(0L);
        sessionReferrer.set(null);
    }

    public final class ConsentSettings {
        /** A consent type is granted unless the stored setting says otherwise. */
        public boolean isGranted(ConsentType type) {
            return sharedPreferences.getBoolean("consent_" + type.name, true);
        }
    }

    public final class StringPref {
        public final String key;

        StringPref(String key) { this.key = key; }

        public void set(String value) { sharedPreferences.edit().putString(key, value).apply(); }

        public void k(String value) { set(value); }

        public String read() { return sharedPreferences.getString(key, null); }
    }

    public final class BooleanPref {
        public final String key;
        public final boolean initial;

        BooleanPref(String key, boolean initial) { this.key = key; this.initial = initial; }

        public void set(boolean value) { sharedPreferences.edit().putBoolean(key, value).apply(); }

        public boolean get() { return sharedPreferences.getBoolean(key, initial); }

        public boolean isSet() { return get(); }
    }
}
