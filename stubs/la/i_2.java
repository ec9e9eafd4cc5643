// Stand-in for Firebase Crashlytics' uncaught-exception task under its minified name: records the
// crash with the controller.
package la;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Object> {
    private final l_2 controller;
    private final long time;
    private final Throwable throwable;
    private final Thread thread;

    public i_2(l_2 controller, long time, Throwable throwable, Thread thread, u2.h0_2 settings) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Object call() {
        controller.recordFatal(time, thread, throwable);
        return null;
    }
}
