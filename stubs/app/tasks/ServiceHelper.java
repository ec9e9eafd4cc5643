// Stand-in for the Google Analytics (measurement) SDK: its service helper, an upload component: counted when built, counted again when started.
package app.tasks;

public class ServiceHelper {
    public final MeasurementService service;

    public ServiceHelper(MeasurementService service) {
        this.service = service;
        service.expectedUploadComponents++;
    }

    public final void start() {
        service.initializedUploadComponents++;
    }
}
