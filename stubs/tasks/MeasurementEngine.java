// Stand-in for the Google Analytics (measurement) SDK: its service-side engine under another name; the class that is created (see app.tasks.MeasurementService). Keeps what it processes in memory and default event parameters in SQLite.
package tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementEngine extends app.tasks.MeasurementService {
    public final MeasurementDatabase database;
    public final ConfigStore configStore = new ConfigStore();
    public final EventConverter converter = new EventConverter();
    public final List<Event> events = new ArrayList<>();
    public final Map<String, UserProperty> userProperties = new HashMap<>();
    public final Map<String, ConditionalProperty> conditionalProperties = new HashMap<>();
    public final Map<String, String> appInstanceIds = new HashMap<>();
    public final Map<String, android.os.Bundle> defaultParameters = new HashMap<>();

    public MeasurementEngine(MeasurementRuntime runtime) {
        super(runtime);
        database = new MeasurementDatabase(runtime, this);
    }

    public final void checkOnWorker() {
        checkOnWorkerThread();
    }

    /**
     * Only the event goes into the in-memory list and the metadata is ignored; the SDK's engine
     * checks each event and stores it in its database.
     */
    public final void processEvent(Event event, AppMetadata metadata) {
        events.add(event);
    }

    public final void processEventForApp(Event event, String appId) {
        events.add(event);
    }

    public final void setUserProperty(UserProperty property, AppMetadata metadata) {
        userProperties.put(property.name, property);
    }

    public final void clearUserProperty(UserProperty property, AppMetadata metadata) {
        userProperties.remove(property.name);
    }

    public final void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        conditionalProperties.put(property.property.name, property);
    }

    public final void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        conditionalProperties.remove(property.property.name);
    }

    public static void ensureInitialized(Object component) {
        MeasurementRuntime.ensureInitialized(component);
    }
}
