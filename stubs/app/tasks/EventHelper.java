// Stand-in for the Google Analytics (measurement) SDK: its event helper (needs no start).
package app.tasks;

public class EventHelper {
    public final MeasurementService service;

    public EventHelper(MeasurementService service) {
        this.service = service;
    }
}
