/*
 * Tests TaskRunnable when it wraps a Callable<Task> and forwards the inner task's outcome into an
 * ErrorHandler, and when it hands a single value straight to a listener. callTask builds the
 * runnable with 24 as its second argument, runs it on the calling thread, and returns the handler,
 * so a test can settle the inner task afterwards and then read what reached the handler.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import events.Event;
import messaging.Message;
import messaging.Publisher;
import model.Update;
import tasks.ErrorHandler;
import tasks.Task;
import tasks.TaskImpl;
import updates.Callbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableCallTaskTest {
    /**
     * Because run() finishes before the inner task has any outcome, the handler can only get a
     * result if one set later on the inner task still reaches it.
     */
    private static ErrorHandler callTask(Callable<Task> call) {
        ErrorHandler source = new ErrorHandler();
        new TaskRunnable(call, 24, source).run();
        return source;
    }

    @Test
    public void callTaskPassesTheInnerTasksOutcomeOrTheCallsFailureToTheSource() {
        TaskImpl done = new TaskImpl();
        ErrorHandler ok = callTask(() -> done);
        // The result is set after the runnable has already returned, so this checks that later
        // outcomes are passed on.
        done.setResult("settings");
        assertEquals("settings", ok.getResult());

        TaskImpl failing = new TaskImpl();
        ErrorHandler failed = callTask(() -> failing);
        IOException error = new IOException("offline");
        failing.setException(error);
        assertSame(error, failed.getException());

        // A Callable that throws fails the handler with that same exception instance, and one that
        // returns null fails it with a NullPointerException.
        assertSame(error, callTask(() -> { throw error; }).getException());
        assertTrue(callTask(() -> null).getException() instanceof NullPointerException);
    }

    @Test
    public void updateAndPublishKindsHandTheirValueToTheListener() {
        List<Object> got = new ArrayList<>();
        Publisher publisher = new Publisher() {
            @Override
            public void publish(Message message) { got.add(message); }

            @Override
            public void publish(Event event) { got.add(event); }
        };
        Update update = new Update(1);
        Message message = new Message("a");
        Event event = new Event(String.class, "b");
        // The three values go in with three different argument orders, and got records them in
        // call order, so the list check also shows that each value arrived exactly once.
        new TaskRunnable(update, 23, (Callbacks) got::add).run();
        new TaskRunnable(message, 25, publisher).run();
        new TaskRunnable(publisher, 26, event).run();
        assertEquals(Arrays.asList(update, message, event), got);
    }
}
