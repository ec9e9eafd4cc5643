// Stand-in for the Google Analytics (measurement) SDK: its logger under another name (see tasks.Logger).
package analytics;

public class MeasurementLog extends app.tasks.AnalyticsLog {
}
