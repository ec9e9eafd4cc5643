// Stand-in for WorkManager's NetworkNotRoamingController.
package controllers;

import trackers.NetworkTracker;
import workdata.WorkItem;

public final class NetworkConstraint extends WorkConstraint {
    public NetworkConstraint(NetworkTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(WorkItem item) {
        return item.requiredNetwork == WorkItem.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkTracker.State network = (NetworkTracker.State) state;
        // Unlike WorkManager, roaming counts on every API level here; the real controller checks
        // only connectivity below API 24.
        return !network.connected || network.roaming;
    }
}
