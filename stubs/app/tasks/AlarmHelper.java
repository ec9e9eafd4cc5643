// Stand-in for the Google Analytics (measurement) SDK: its upload alarm, an upload component: counted when built, counted again when started.
package app.tasks;

public class AlarmHelper {
    public final MeasurementService service;

    public AlarmHelper(MeasurementService service) {
        this.service = service;
        service.expectedUploadComponents++;
    }

    public final void start() {
        service.initializedUploadComponents++;
    }
}
