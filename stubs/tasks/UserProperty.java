// Stand-in for the Google Analytics (measurement) SDK: a user property.
package tasks;

public class UserProperty {
    public final String name;
    public final Object value;
    public final String origin;
    public final long timestamp;

    public UserProperty(String name, Object value, String origin, long timestamp) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public final Object getValue() {
        return value;
    }
}
