// Stand-in for Firebase Crashlytics' writeToLog task: writes one message to the controller's log.
package crashlytics;

public final class LogMessageTask implements Runnable {
    private final CrashController controller;
    private final long time;
    private final String message;

    public LogMessageTask(CrashController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(time, message);
    }
}
