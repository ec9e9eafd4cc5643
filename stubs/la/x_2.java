// Stand-in for Firebase Crashlytics' Utils under its minified name: a waits for a task, at most
// four seconds, and gives its result or throws its failure.
package la;

import java.util.concurrent.TimeoutException;

public final class x_2 {

    private x_2() {
    }

    public static Object a(c8.r_2 task) throws Exception {
        if (!task.await(4000L)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
