// Stand-in for WorkManager's ConstraintTracker: reads the system state one constraint depends on.
package trackers;

import android.content.Context;

public abstract class ConstraintTracker {
    protected final Context context;

    protected ConstraintTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Object currentState();
}
