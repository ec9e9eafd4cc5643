// Stand-in for WorkManager's NetworkStateTracker: the active network's state.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTracker extends ConstraintTracker {
    public static final class State {
        public final boolean connected, metered, roaming;

        public State(boolean connected, boolean metered, boolean roaming) {
            this.connected = connected;
            this.metered = metered;
            this.roaming = roaming;
        }
    }

    public NetworkTracker(Context context) {
        super(context);
    }

    @Override
    public Object currentState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // State has no validated flag, unlike WorkManager's NetworkState, so a connected but
        // unvalidated network cannot be told apart here.
        return new State(info != null && info.isConnected(), manager.isActiveNetworkMetered(), info != null && info.isRoaming());
    }
}
