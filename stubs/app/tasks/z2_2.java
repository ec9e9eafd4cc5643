// Stand-in for the Google Analytics (measurement) SDK: its network upload handler: logs each upload result and keeps the last status.
package app.tasks;

import java.util.Map;

import tasks.MeasurementRuntime;

public class z2_2 extends core.AppComponent {
    public int lastStatus;

    public z2_2(MeasurementRuntime runtime) {
        super(runtime);
    }

    public final void j(String appId, int status, Throwable error, byte[] response, Map headers) {
        lastStatus = status;
        if (error == null && status >= 200 && status < 300) {
            ((MeasurementRuntime) app).logger.verbose.logWithArg("Network upload successful. appId", appId);
        } else {
            ((MeasurementRuntime) app).logger.warn.logWithArgs(status, error, "Network upload failed. Code, error");
        }
    }
}
