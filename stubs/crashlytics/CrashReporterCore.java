// Stand-in for Firebase Crashlytics' CrashlyticsCore: its start time and its controller.
package crashlytics;

public final class CrashReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller;

    public CrashReporterCore(CrashController controller) {
        this.controller = controller;
    }
}
