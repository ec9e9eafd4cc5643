// Stand-in for the Google Analytics (measurement) SDK: an event under another name; the class that is created (see app.tasks.EventData).
package tasks;

public class Event extends app.tasks.EventData {
    public Event(String name, EventParams params, String origin, long timestamp) {
        super(name, params, origin, timestamp);
    }
}
