// Stand-in for the Google Analytics (measurement) SDK: its runtime under another name (see tasks.MeasurementRuntime).
package app.tasks;

import android.content.Context;

public class AnalyticsRuntime extends app.tasks.AppCore {
    public AnalyticsRuntime(Context context) {
        super(context);
    }
}
