/*
 * Checks TaskRunnable driving task-chaining helpers. The helpers are a continuation that maps a
 * result or passes on the failure, one that follows a returned task, and a success continuation.
 * They also include a Callable whose failure fails its task, success and error listeners, and an
 * extractor loop driven by session status bundles. Each TaskRunnable is given a different integer
 * alongside the object it drives.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.emoji2.text.t_2;

import app.archive.ResultCallback;
import extraction.ExtractorCore;
import extraction.ExtractorGate;
import extraction.ExtractorLoop;
import extraction.ReadTask;
import extraction.WriteTask;
import listeners.ListenerHolder;
import providers.LazyProvider;
import tasks.ContinuationTask;
import tasks.ListenerWrapper;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskImpl;
import tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    /**
     * Builds an already completed task, failed when error is non-null and successful otherwise, as
     * the source for each chain.
     */
    private static TaskImpl done(Object result, Exception error) {
        TaskImpl task = new TaskImpl();
        if (error == null) {
            task.setResult(result);
        } else {
            task.setException(error);
        }
        return task;
    }

    @Test
    public void continueWithCompletesWithTheResultOrTheUnwrappedFailure() {
        // Worked example: the source holds 2, the continuation adds 1, and the completion source
        // holds 3.
        ContinuationTask next = new ContinuationTask(task -> (Integer) task.getResult() + 1, new TaskImpl());
        new TaskRunnable(done(2, null), 8, next).run();
        assertEquals(3, next.completionSource.getResult());

        IOException failure = new IOException("offline");
        // Reading the result of the failed source throws, and the chain stores the original
        // IOException itself, as assertSame checks.
        ContinuationTask failed = new ContinuationTask(task -> task.getResult(), new TaskImpl());
        new TaskRunnable(done(null, failure), 8, failed).run();
        assertSame(failure, failed.completionSource.getException());
    }

    @Test
    public void continueWithTaskFollowsTheTaskTheContinuationReturns() {
        TaskImpl inner = new TaskImpl();
        // The continuation returns inner, so the chain stays open until inner completes and then
        // takes its result "b".
        ContinuationTask chain = new ContinuationTask(task -> inner, new TaskImpl());
        new TaskRunnable(done("a", null), 9, chain).run();
        inner.setResult("b");
        assertEquals("b", chain.completionSource.getResult());

        TaskImpl failing = new TaskImpl();
        ContinuationTask failedChain = new ContinuationTask(task -> failing, new TaskImpl());
        new TaskRunnable(done("a", null), 9, failedChain).run();
        IllegalStateException failure = new IllegalStateException("no");
        // A later failure of the returned task fails the chain with the same exception object.
        failing.setException(failure);
        assertSame(failure, failedChain.completionSource.getException());
    }

    @Test
    public void onSuccessTaskChainsAndACallableCompletesItsTask() {
        TaskImpl result = new TaskImpl();
        SuccessContinuation twice = value -> {
            TaskImpl next = new TaskImpl();
            next.setResult(value + "" + value);
            return next;
        };
        // twice maps "x" to "xx" in a new completed task, whose result is passed on to result.
        new TaskRunnable(done("x", null), 13, new ListenerWrapper(Tasks.backgroundExecutor, twice, result)).run();
        assertEquals("xx", result.getResult());

        TaskImpl called = new TaskImpl();
        // The Callable throws an AssertionError, which is an Error, yet the task ends with a
        // RuntimeException as its failure.
        new TaskRunnable(called, 14, (Callable<Object>) () -> {
            throw new AssertionError("broken");
        }).run();
        assertTrue(called.getException() instanceof RuntimeException);
    }

    @Test
    public void playCoreListenersGetTheResultOrTheError() {
        List<Object> got = new ArrayList<>();
        // A successful task goes to the success listener and a failed one to the error listener,
        // so both land in got in order.
        new TaskRunnable(new t_2("packs", null), 21, new ListenerHolder((listeners.SuccessListener) got::add)).run();
        IOException error = new IOException("x");
        new TaskRunnable(new t_2(null, error), 22, new ListenerHolder((listeners.ErrorListener) got::add)).run();
        assertEquals(List.of("packs", error), got);
    }

    @Test
    public void theExtractorLoopRunsForATransferringSessionAndReportsAFailedTask() {
        List<String> calls = new ArrayList<>();
        ResultCallback service = (ResultCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ResultCallback.class}, (proxy, method, args) -> calls.add(method.getName() + args[0]) ? null : null);
        ArrayDeque<com.google.android.gms.internal.ads.a51> queue = new ArrayDeque<>(List.of(new ReadTask(1, "p"), new WriteTask(2, "p")));
        ExtractorGate gate = new ExtractorGate();
        ExtractorLoop loop = new ExtractorLoop(gate, new LazyProvider(() -> service), queue::poll);
        loop.readHandler = task -> calls.add("read" + task.a);
        // Read tasks are logged, while every write task throws, so task 2 fails.
        loop.writeHandler = task -> {
            throw new IOException("disk full");
        };
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", 2);
        bundle.putInt("status", 2);
        // Status 2 leaves the loop idle, so neither the handlers nor the service are called.
        new TaskRunnable(new ExtractorCore(gate, loop), 15, bundle).run();
        assertEquals(List.of(), calls);

        bundle.putInt("status", 3);
        // With status 3 the loop reads task 1. The failing write of task 2 is then reported to the
        // service as onStatusChanged2, and session 2 is marked FAILED.
        new TaskRunnable(new ExtractorCore(gate, loop), 15, bundle).run();
        assertEquals(List.of("read1", "onStatusChanged2"), calls);
        assertEquals(Integer.valueOf(ExtractorLoop.FAILED), gate.sessions.get(2));
    }
}
