// Stand-in for the Google Analytics (measurement) SDK: its feature flags (also analytics.AppConfig, app.tasks.e0_2): a name and a default value each.
package app.tasks;

public class Flags {
    public static final Flag SESSION_ID_ENABLED = new Flag("measurement.session_id.enabled", true);
    public static final Flag referrerHandling = new Flag("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", true);
    public static final Flag includeBackgroundFlag = new Flag("measurement.session.include_background", true);
    public static final Flag logSessionReferrer = new Flag("measurement.session.log_referrer", true);
    public static final Flag resetOnSessionTimeout = new Flag("measurement.session.reset_on_timeout", false);
    public static final Flag R = new Flag("measurement.campaign_session_length", 1800000L);

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
