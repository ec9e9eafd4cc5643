// Stand-in for WorkManager's BatteryChargingTracker (kind 0), BatteryNotLowTracker (1) and
// StorageNotLowTracker (4): each reads the system's sticky broadcast and answers a Boolean.
package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Each call reads the current sticky broadcast and no receiver is registered, so, unlike
 * WorkManager's trackers, nothing here is told when the state changes.
 */
public final class BroadcastTracker extends ConstraintTracker {
    private final int kind;

    public BroadcastTracker(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public Object currentState() {
        if (kind == 4) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            Intent intent = context.registerReceiver(null, filter);
            return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (kind == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
                || status == BatteryManager.BATTERY_STATUS_UNKNOWN
                || level / (float) scale > 0.15f;
    }
}
