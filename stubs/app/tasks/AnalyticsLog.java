// Stand-in for the Google Analytics (measurement) SDK: its logger under another name (see tasks.Logger).
package app.tasks;

public class AnalyticsLog extends app.tasks.AppLogger {
}
