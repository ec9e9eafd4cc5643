// Stand-in for the Google Analytics (measurement) SDK: its logger under another name (see tasks.Logger).
package app.tasks;

public class n0_2 extends analytics.MeasurementLog {
}
