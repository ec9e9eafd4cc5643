// Stand-in for the Google Analytics (measurement) SDK: its service (IMeasurementService), handing what it receives on to its engine.
package tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.tasks.ClientInfo;
import app.tasks.ConditionalProperty;
import app.tasks.EventData;

public class MeasurementServiceImpl implements app.tasks.ScreenService {
    public final MeasurementEngine engine;
    public Object[] currentScreen;

    public MeasurementServiceImpl(MeasurementEngine engine) {
        this.engine = engine;
    }

    private static AppMetadata metadata(ClientInfo info) {
        return info instanceof AppMetadata ? (AppMetadata) info : new AppMetadata(info.packageName, info.appId);
    }

    @Override
    public String getAppInstanceId(AppMetadata metadata) {
        // Each app id gets a random UUID that is kept only in memory, so a new engine gives a new
        // id; the SDK keeps the app instance id in its database.
        return engine.appInstanceIds.computeIfAbsent(metadata.appId, id -> UUID.randomUUID().toString());
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) {
        engine.defaultParameters.put(metadata.appId, parameters);
    }

    @Override
    public void logEvent(EventData event, ClientInfo info) {
        engine.processEvent(event instanceof Event ? (Event) event : new Event(event.name, event.params, event.origin, event.timestamp), metadata(info));
    }

    @Override
    public void setUserProperty(UserProperty property, ClientInfo info) {
        if (property.getValue() == null) {
            engine.clearUserProperty(property, metadata(info));
        } else {
            engine.setUserProperty(property, metadata(info));
        }
    }

    @Override
    public void setConditionalUserProperty(ConditionalProperty property, ClientInfo info) {
        // The property is stored straight in the engine's map without going through
        // setConditionalProperty, and the client info is ignored.
        engine.conditionalProperties.put(property.property.name, (tasks.ConditionalProperty) property);
    }

    @Override
    public List getUserProperties(String origin, String name, boolean includeInternal, ClientInfo info) {
        List<UserProperty> properties = new ArrayList<>();
        for (UserProperty property : engine.userProperties.values()) {
            if ((name == null || name.equals(property.name)) && (includeInternal || !property.name.startsWith("_"))) {
                properties.add(property);
            }
        }
        return properties;
    }

    @Override
    public void setCurrentScreen(long id, String name, String className, String packageName) {
        currentScreen = new Object[] {id, name, className, packageName};
    }
}
