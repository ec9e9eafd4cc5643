// Stand-in for the Google Analytics (measurement) SDK: a conditional user property (also tasks.ConditionalProperty).
package app.tasks;

import android.os.Parcel;

public class ConditionalProperty extends parcelables.BindingAdapterHelper {
    public final String appId;
    public final tasks.UserProperty property;

    public ConditionalProperty(String appId, tasks.UserProperty property) {
        this.appId = appId;
        this.property = property;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appId);
        parcel.writeString(property.name);
    }
}
