// Stand-in for WorkManager's ConstraintController: whether a work asks for this constraint and
// whether its tracker's state holds the work back.
package controllers;

import trackers.ConstraintTracker;
import workdata.WorkItem;

public abstract class WorkConstraint {
    public final ConstraintTracker tracker;

    protected WorkConstraint(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(WorkItem item);

    public abstract boolean isConstrained(Object state);
}
