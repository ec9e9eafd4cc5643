package lifecycle;

import android.os.Bundle;

/** Stands in for the GMS LifecycleFragment: its lifecycle state (0..5) and its saved state. */
public class CallbackFragment {
    public int lifecycleState;
    public Bundle savedState;
}
