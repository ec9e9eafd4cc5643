// Stand-in for the Google Analytics (measurement) SDK: its runtime under its minified name; this is the class that is created (see tasks.MeasurementRuntime).
package y7;

import android.content.Context;

public class f1_2 extends analytics.Measurement {
    public f1_2(Context context) {
        super(context);
    }
}
