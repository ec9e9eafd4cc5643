// Stand-in for Firebase components' Event (type and payload) that TaskRunnable kind 26 publishes.
package events;

public final class Event {
    public final Class<?> type;
    public final Object payload;

    public Event(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
