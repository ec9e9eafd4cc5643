// Stand-in for the Google Analytics (measurement) SDK: its runtime under another name (see tasks.MeasurementRuntime).
package analytics;

import android.content.Context;

public class Measurement extends app.tasks.AnalyticsRuntime {
    public Measurement(Context context) {
        super(context);
    }
}
