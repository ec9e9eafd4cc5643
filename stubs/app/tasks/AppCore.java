// Stand-in for the Google Analytics (measurement) SDK: its runtime under another name (see tasks.MeasurementRuntime).
package app.tasks;

import android.content.Context;

public class AppCore extends tasks.MeasurementRuntime {
    public AppCore(Context context) {
        super(context);
    }
}
