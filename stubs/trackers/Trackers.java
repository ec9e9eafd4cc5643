// Stand-in for WorkManager's Trackers: one tracker per system state.
package trackers;

import android.content.Context;

/**
 * Unlike WorkManager's Trackers, this takes no task executor for its trackers.
 */
public final class Trackers {
    public final ConstraintTracker chargingTracker;
    public final ConstraintTracker batteryTracker;
    public final ConstraintTracker storageTracker;
    public final NetworkTracker networkTracker;

    public Trackers(Context context) {
        chargingTracker = new BroadcastTracker(context, 0);
        batteryTracker = new BroadcastTracker(context, 1);
        storageTracker = new BroadcastTracker(context, 4);
        networkTracker = new NetworkTracker(context);
    }
}
