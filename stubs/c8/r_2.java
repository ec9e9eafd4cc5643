// Stand-in for gms Tasks' task implementation under its minified name: a result or a failure that
// arrives once, and a wait for it; d tells that it was cancelled.
package c8;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class r_2 extends i_2 {
    public boolean d;
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception failure) {
        exception = failure;
        done.countDown();
    }

    public boolean await(long millis) throws InterruptedException {
        return done.await(millis, TimeUnit.MILLISECONDS);
    }

    public Object getResult() throws Exception {
        if (exception != null) {
            throw exception;
        }
        return result;
    }

    @Override
    public boolean i() {
        return done.getCount() == 0 && exception == null && !d;
    }

    @Override
    public Exception f() {
        return exception;
    }
}
