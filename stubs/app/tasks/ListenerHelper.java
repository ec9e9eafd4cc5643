// Stand-in for the Google Analytics (measurement) SDK: its listener helper (needs no start).
package app.tasks;

public class ListenerHelper {
    public final MeasurementService service;

    public ListenerHelper(MeasurementService service) {
        this.service = service;
    }
}
