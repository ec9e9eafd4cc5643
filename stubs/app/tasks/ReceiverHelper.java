// Stand-in for the Google Analytics (measurement) SDK: its upload receiver, an upload component (see StorageHelper).
package app.tasks;

public class ReceiverHelper {
    public final MeasurementService service;
    public final int kind;

    public ReceiverHelper(MeasurementService service, int kind) {
        this.service = service;
        this.kind = kind;
        service.expectedUploadComponents++;
    }

    public final void start() {
        service.initializedUploadComponents++;
    }
}
