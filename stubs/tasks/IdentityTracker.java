// Stand-in for the Google Analytics (measurement) SDK: the holder of its cached app instance id.
package tasks;

import java.util.concurrent.atomic.AtomicReference;

public class IdentityTracker extends core.AppComponent {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();

    public IdentityTracker(MeasurementRuntime runtime) {
        super(runtime);
    }
}
