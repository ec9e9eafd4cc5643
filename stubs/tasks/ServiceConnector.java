// Stand-in for the Google Analytics (measurement) SDK: its service client (also app.tasks.ScreenTracker, app.tasks.ServiceClient): holds the bound service and sends to it.
package tasks;

import android.content.ComponentName;
import android.os.RemoteException;

import app.tasks.ClientInfo;
import app.tasks.ConditionalProperty;
import app.tasks.EventData;
import app.tasks.ScreenService;
import app.tasks.ScreenTracker;

public class ServiceConnector extends core.AppComponent {
    /** The bound service, under both names its callers read; null while disconnected. */
    public ScreenService service, remoteService;
    public long lastResponseTime;

    public ServiceConnector(MeasurementRuntime runtime) {
        super(runtime);
    }

    public final ClientInfo buildClientInfo(boolean full) {
        String packageName = ((MeasurementRuntime) app).context.getPackageName();
        return new AppMetadata(packageName, packageName);
    }

    /** Runs the call now: it is already on the worker thread and checks the service itself. */
    public final void enqueue(Runnable call) {
        checkThread();
        call.run();
    }

    public final void send(app.tasks.RemoteService remote, Object data, ClientInfo info) {
        if (remote == null) {
            ((MeasurementRuntime) app).logger.error.log("Discarding data. Not connected to service");
            return;
        }
        try {
            if (data instanceof EventData) {
                remote.logEvent((EventData) data, info);
            } else if (data instanceof UserProperty) {
                remote.setUserProperty((UserProperty) data, info);
            } else if (data instanceof ConditionalProperty) {
                remote.setConditionalUserProperty((ConditionalProperty) data, info);
            }
        } catch (RemoteException e) {
            ((MeasurementRuntime) app).logger.error.logWithArg("Failed to send to the service", e);
        }
    }

    public final void onServiceResponse() {
        lastResponseTime = System.currentTimeMillis();
    }

    public final void onDataSent() { onServiceResponse(); }

    public final void flushScreen() { onServiceResponse(); }

    public static void onServiceDisconnected(ScreenTracker tracker, ComponentName name) {
        tracker.checkThread();
        tracker.service = tracker.remoteService = null;
        ((MeasurementRuntime) tracker.app).logger.verbose.logWithArg("Service disconnected", name);
    }
}
