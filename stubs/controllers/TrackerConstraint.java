// Stand-in for WorkManager's R8-merged controllers: BatteryCharging (kind 0), BatteryNotLow (1),
// NetworkConnected (2), NetworkUnmetered (3) and StorageNotLow (4).
package controllers;

import trackers.ConstraintTracker;
import trackers.NetworkTracker;
import workdata.WorkItem;

public final class TrackerConstraint extends WorkConstraint {
    private final int kind;

    public TrackerConstraint(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerConstraint(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean matches(WorkItem item) {
        switch (kind) {
            case 0: return item.requiresCharging;
            case 1: return item.requiresBatteryNotLow;
            case 2: return item.requiredNetwork == WorkItem.CONNECTED;
            case 3: return item.requiredNetwork == WorkItem.UNMETERED;
            default: return item.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        if (kind == 2) {
            // Only connectivity counts here; WorkManager on API 26 and up also holds the work back
            // while the network is not validated.
            return !((NetworkTracker.State) state).connected;
        }
        if (kind == 3) {
            NetworkTracker.State network = (NetworkTracker.State) state;
            return !network.connected || network.metered;
        }
        return !(Boolean) state;
    }
}
