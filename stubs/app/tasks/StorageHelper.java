// Stand-in for the Google Analytics (measurement) SDK: its local storage, an upload component: counted when built, counted again when started.
package app.tasks;

public class StorageHelper {
    public final MeasurementService service;

    public StorageHelper(MeasurementService service) {
        this.service = service;
        service.expectedUploadComponents++;
    }

    public final void start() {
        service.initializedUploadComponents++;
    }
    public boolean prepared;

    public final void prepare() {
        prepared = true;
    }
}
