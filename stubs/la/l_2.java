// Stand-in for Firebase Crashlytics' CrashlyticsController under its minified name: one class with
// crashlytics.CrashController; d is its background worker.
package la;

import crashlytics.BackgroundWorker;
import crashlytics.CrashController;

public final class l_2 extends CrashController {
    public final BackgroundWorker d = backgroundWorker;
}
