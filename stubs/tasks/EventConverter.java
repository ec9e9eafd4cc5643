// Stand-in for the Google Analytics (measurement) SDK: its conversions between bundles, event-editing (EES) events and events.
package tasks;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.l2_2;

import java.util.HashMap;
import java.util.Map;

public class EventConverter {
    public static HashMap bundleToMap(Bundle bundle, boolean includeNull) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || includeNull) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static Event toEvent(b_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.c.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        return new Event(event.a, new EventParams(bundle), "app", event.b);
    }

    public final void setParamValue(l2_2 param, Object value) {
        param.value = value;
    }
}
