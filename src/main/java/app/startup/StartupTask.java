/*
 * The kind picks the step. Kind 0 submits a kind 1 copy of this task to a new single-thread pool,
 * so that work leaves the caller's thread. Any other kind calls g0_2.K with the context, an
 * m.a_2(12) and g0_2.C.
 */
package app.startup;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import u2.g0_2;

public final class StartupTask implements Runnable {

    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = kind;
        Context appContext = context;
        switch (i) {
            case 0: {
                // A core size of 0 and a keep-alive of 0 let the lone worker thread end once its
                // queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new StartupTask(appContext, 1));
                return;
            }
            default: {
                g0_2.K(appContext, new m.a_2(12), g0_2.C, false);
                return;
            }
        }
    }
}
