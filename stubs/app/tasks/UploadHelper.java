// Stand-in for the Google Analytics (measurement) SDK: its uploader (firstOpenTime: the first start), an upload component: counted when built, counted again when started.
package app.tasks;

public class UploadHelper {
    public final MeasurementService service;
    public final com.google.android.gms.internal.ads.vj1 firstOpenTime;

    public UploadHelper(MeasurementService service) {
        this.service = service;
        service.expectedUploadComponents++;
        firstOpenTime = new com.google.android.gms.internal.ads.vj1(((tasks.MeasurementRuntime) service.app).prefs.sharedPreferences, "first_open_time", 0L);
    }

    public final void start() {
        service.initializedUploadComponents++;
    }
}
