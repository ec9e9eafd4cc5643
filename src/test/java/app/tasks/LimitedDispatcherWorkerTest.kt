/*
 * Checks TaskRunnable as a dispatcher worker. It drains queued tasks, hands a task's exception to
 * the thread's uncaught handler and carries on. After 16 tasks it yields by re-posting itself to
 * the dispatcher's executor. On finding the queue empty, it lowers the running-worker count.
 */
package app.tasks

import dispatch.BaseDispatcher
import dispatch.Dispatcher
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LimitedDispatcherWorkerTest {

    @Test
    fun workerRunsTasksAndYieldsAfterSixteen() {
        val ran = mutableListOf<Int>()
        val failure = IllegalStateException("task 3")
        val tasks = ConcurrentLinkedQueue<Runnable>((1..20).map { n -> Runnable { ran += n; if (n == 3) throw failure } })
        val posted = ArrayDeque<Runnable>()
        // The executor only stores what it is given, so the re-posted worker can be run by hand.
        val dispatcher = Dispatcher(BaseDispatcher(java.util.concurrent.Executor { posted.add(it) }.asCoroutineDispatcher()), tasks)
        // The count starts at 1 for the worker started below, so it is expected to end at 0.
        dispatcher.runningWorkers = 1
        val caught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught += e }
        try {
            TaskRunnable(tasks.poll(), 27, dispatcher).run()
            // A failing task is handed to the uncaught handler and the rest go on.
            assertEquals(listOf(failure), caught)
            // Worked example: of 20 tasks, the first run covers tasks 1 to 16 and posts one
            // continuation.
            assertEquals((1..16).toList(), ran)
            assertEquals(1, posted.size)
            // The continuation runs tasks 17 to 20, finds the queue empty and posts nothing more.
            posted.poll().run()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals((1..20).toList(), ran)
        assertEquals(0, posted.size)
        assertEquals(0, dispatcher.runningWorkers)
    }
}
