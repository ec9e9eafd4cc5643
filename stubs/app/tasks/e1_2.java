// Stand-in for the Google Analytics (measurement) SDK: its worker thread, minified name; the class that is created (see tasks.WorkerScheduler).
package app.tasks;

public class e1_2 extends tasks.WorkerScheduler {
    public e1_2(tasks.MeasurementRuntime runtime) {
        super(runtime);
    }
}
