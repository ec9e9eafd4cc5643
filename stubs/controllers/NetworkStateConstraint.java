// Stand-in for WorkManager's NetworkMeteredController.
package controllers;

import trackers.NetworkTracker;
import workdata.WorkItem;

public final class NetworkStateConstraint extends WorkConstraint {
    public NetworkStateConstraint(NetworkTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(WorkItem item) {
        return item.requiredNetwork == WorkItem.METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkTracker.State network = (NetworkTracker.State) state;
        // Unlike WorkManager, metered status counts on every API level here; the real controller
        // checks only connectivity below API 26.
        return !network.connected || !network.metered;
    }
}
