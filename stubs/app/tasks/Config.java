// Stand-in for the Google Analytics (measurement) SDK: its configuration: the value of each flag, set per flag in memory or its default.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class Config extends core.AppComponent {
    public final Map<String, Object> values = new HashMap<>();

    public Config(Object runtime) {
        super(runtime);
    }

    private Object value(Flags.Flag flag) {
        Object value = values.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }

    public final boolean getBoolean(String appId, Flags.Flag flag) { return (Boolean) value(flag); }

    public final boolean isEnabled(String appId, Flags.Flag flag) { return getBoolean(appId, flag); }

    public final boolean isFlagEnabled(String appId, Flags.Flag flag) { return getBoolean(appId, flag); }

    public final long n(String appId, Flags.Flag flag) { return (Long) value(flag); }

    public final boolean isSessionEnabled() { return getBoolean(null, Flags.SESSION_ID_ENABLED); }
}
