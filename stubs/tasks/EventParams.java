// Stand-in for the Google Analytics (measurement) SDK: the parameters of an event.
package tasks;

import android.os.Bundle;

public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        return new Bundle(bundle);
    }
}
