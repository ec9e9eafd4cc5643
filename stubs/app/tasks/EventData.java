// Stand-in for the Google Analytics (measurement) SDK: an event as it is sent to its service (also tasks.Event).
package app.tasks;

import android.os.Parcel;

public class EventData extends parcelables.BindingAdapterHelper {
    public final String name;
    public final tasks.EventParams params;
    public final String origin;
    public final long timestamp;

    public EventData(String name, tasks.EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeBundle(params.toBundle());
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params.bundle;
    }
}
