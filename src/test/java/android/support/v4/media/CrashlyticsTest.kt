/*
 * Robolectric tests for crash reporting: the report queue's send with backoff, breadcrumb events
 * reaching the crash log as JSON lines, and crash-origin analytics events passed to a connector.
 * Each test builds its objects directly and drives them from the test thread.
 */
package android.support.v4.media

import android.os.Bundle
import app.archive.DelegateHolder
import completion.TaskSource
import crashlytics.BreadcrumbHandler
import crashlytics.CrashController
import crashlytics.CrashReporterCore
import crashreport.SessionReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reports.ReportQueue

@RunWith(RobolectricTestRunner::class)
class CrashlyticsTest {

    @Test
    fun reportQueueSendsThenWaitsItsBackoff() {
        val report = SessionReport("s1")
        // 6000 a minute is one each 10 ms; two reports still waiting make it 2^2 * 10 ms.
        val queue = ReportQueue(6000.0, 2.0, mutableListOf(report, SessionReport("s2"), SessionReport("s3")))
        // Three earlier failures; a completed send is expected to reset this count to zero.
        queue.counters.failureCount.set(3)
        val source = TaskSource()
        val start = System.nanoTime()
        KindRunnable(queue, report, source).run()
        // Elapsed nanoseconds are converted to milliseconds and must reach the 40 ms wait before
        // run returns.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 40)
        assertSame(report, source.result)
        assertEquals(0, queue.counters.failureCount.get())
    }

    private fun drain(controller: CrashController) = la.x_2.a(controller.backgroundWorker.g { null })

    @Test
    fun breadcrumbReachesTheCrashLogAsItsJsonLine() {
        val controller = CrashController()
        val receiver = KindValueHolder(28)
        val event = Bundle().apply { putString("item", "ganesh") }
        receiver.logBreadcrumbEvent(event, "select")
        receiver.setEventReceiver(BreadcrumbHandler(CrashReporterCore(controller)))
        receiver.logBreadcrumbEvent(event, "select")
        drain(controller)
        // Only the event logged after the handler registered is kept.
        assertEquals(1, controller.log.size)
        // Each log entry is a timestamp, a space, then the line; limit 2 keeps any spaces inside
        // the JSON together.
        val (time, line) = controller.log[0].split(" ", limit = 2)
        // Parsing fails the test if the first part is not a number.
        time.toLong()
        assertEquals("\$A\$:{\"name\":\"select\",\"parameters\":{\"item\":\"ganesh\"}}", line)
    }

    @Test
    fun crashlyticsOriginEventsGoToTheConnector() {
        val connector = ba.b_2()
        val params = Bundle().apply { putString("fatal", "1") }
        DelegateHolder(connector as Any).l(params)
        // The connector records origin clx, event name _ae and the bundle's string form as one
        // entry.
        assertEquals(listOf("clx _ae $params"), connector.events)
    }
}
