// Stand-in for the Google Analytics (measurement) SDK: its service-side store of event-editing (EES) configs, one evaluator per package.
package tasks;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.f0_2;

public class ConfigStore {
    public final Cache eesCache = new Cache();

    public final boolean hasEesConfig(String packageName) {
        return eesCache.evaluators.containsKey(packageName);
    }

    public static final class Cache {
        public final Map<String, f0_2> evaluators = new HashMap<>();

        public Object lookup(String packageName) {
            return evaluators.get(packageName);
        }
    }
}
