// Stand-in for Firebase Crashlytics' ReportQueue: reports wait here and are sent one at a time
// (the send is logged and completes the report's task); the back-off step is the number of
// reports still waiting.
package reports;

import android.util.Log;

import completion.TaskSource;
import crashreport.SessionReport;

import java.util.List;

public final class ReportQueue {
    public final double ratePerMinute;
    public final double backoffBase;
    public final OnDemandCounter counters = new OnDemandCounter();
    private final List<SessionReport> waiting;

    public ReportQueue(double ratePerMinute, double backoffBase, List<SessionReport> waiting) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.waiting = waiting;
    }

    public int backoffStep() {
        synchronized (waiting) {
            return waiting.size();
        }
    }

    public void sendReport(SessionReport report, TaskSource source) {
        synchronized (waiting) {
            waiting.remove(report);
        }
        Log.d("FirebaseCrashlytics", "Sending report: " + report.sessionId);
        source.trySetResult(report);
    }
}
