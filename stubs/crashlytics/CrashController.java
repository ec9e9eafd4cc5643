// Stand-in for Firebase Crashlytics' CrashlyticsController: the session's crash log (one line a
// message, with its time), the fatal crashes recorded, and the background worker that writes them.
package crashlytics;

import java.util.ArrayList;
import java.util.List;

public class CrashController {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final List<String> log = new ArrayList<>();
    public final List<Throwable> crashes = new ArrayList<>();

    public synchronized void writeToLog(long time, String message) {
        log.add(time + " " + message);
    }

    public synchronized void recordFatal(long time, Thread thread, Throwable throwable) {
        writeToLog(time, "Fatal exception in thread " + thread.getName() + ": " + throwable);
        crashes.add(throwable);
    }
}
