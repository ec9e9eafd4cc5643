// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId: a report of one session.
package crashreport;

public final class SessionReport {
    public final String sessionId;

    public SessionReport(String sessionId) {
        this.sessionId = sessionId;
    }
}
