// Stand-in for the Google Analytics (measurement) SDK: its API interface (the scion), as MeasurementBridge implements it.
package tasks;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void setUserId(String id);

    long getTimestamp();

    String getAppInstanceId();

    int getMaxUserProperties(String appId);

    void logEvent(String origin, String eventName, Bundle params);

    String getAppId();

    void clearCachedId(String id);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getGmpAppId();

    String getAppName();

    void setConditionalDefaultEventParams(Bundle params);

    void clearConditionalUserProperty(String name, String origin, Bundle params);
}
