// Stand-in for the Google Analytics (measurement) SDK: its frontend (also EventTracker, analytics.EventRecorder): logs events and user properties through the service client.
package app.tasks;

import android.os.Bundle;

import callbacks.EventInterceptor;
import tasks.AppMetadata;
import tasks.MeasurementRuntime;
import tasks.UserProperty;

public class ServiceHolder extends core.AppComponent {
    public EventInterceptor interceptor;
    /** The campaign store on this runtime. */
    public app.notification.KindDelegateHolder campaignStore;

    public ServiceHolder(MeasurementRuntime runtime) {
        super(runtime);
    }

    public final void applyFlag(Boolean enabled, boolean persist) {
        if (persist) {
            ((MeasurementRuntime) app).prefs.measurementEnabled.set(enabled);
        }
    }

    public final void logEvent(String origin, String name, Bundle params) {
        logEvent(System.currentTimeMillis(), params, origin, name);
    }

    /**
     * This stub sends the event at once on the calling thread, unlike the real frontend, which
     * checks the event and queues it on its worker.
     */
    public final void logEvent(long time, Bundle params, String origin, String name) {
        ServiceClient client = ((MeasurementRuntime) app).serviceClient();
        client.send(client.remoteService, new tasks.Event(name, new tasks.EventParams(params), origin, time), client.buildClientInfo(false));
    }

    public final void setUserProperty(String origin, String name, Object value, boolean internal, long time) {
        ServiceClient client = ((MeasurementRuntime) app).serviceClient();
        client.send(client.remoteService, new UserProperty(name, value, origin, time), client.buildClientInfo(false));
    }

    public final void setUserProperty(long time, Object value, String origin, String name) {
        setUserProperty(origin, name, value, true, time);
    }
}
