/*
 * Checks the message-parameter reader in KindDelegateHolder against one bundle. It covers key
 * fallbacks, strict integer and loose boolean parsing, localized strings built from resource keys
 * and JSON argument lists, and the filtered bundle. A second test checks that an uncaught
 * exception is recorded in the controller's crash list and log.
 */
package app.notification

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KindDelegateHolderTest {

    private val data = Bundle().apply {
        putString("gcm.notification.title", "Om")
        putString("gcm.n.body", "Body")
        putString("gcm.n.e", "1")
        putString("gcm.n.count", "7")
        putString("gcm.n.bad", " 7")
        putString("gcm.n.sticky", "TRUE")
        putString("gcm.n.text_loc_key", "privacy_policy_text")
        putString("gcm.n.text_loc_args", "[\"Mantra\",\"us\"]")
        putString("gcm.n.short_loc_key", "privacy_policy_text")
        putString("gcm.n.short_loc_args", "[\"Mantra\"]")
        putString("google.c.a.c_id", "5")
        putString("from", "sender")
    }

    @Test
    fun messageParamsAreReadWithTheirFallbacks() {
        val app = RuntimeEnvironment.getApplication()
        val params = KindDelegateHolder(data)
        assertTrue(KindDelegateHolder.isEventFlagSet(data))
        // Nothing is stored under "gcm.n.title", so the reader falls back to the
        // "gcm.notification.title" key and gets "Om".
        assertEquals("Om", params.getParam("gcm.n.title"))
        assertEquals(7, params.getIntegerParam("gcm.n.count"))
        // The leading space in " 7" makes the integer parse fail, giving null rather than 7.
        assertNull(params.getIntegerParam("gcm.n.bad"))
        // Upper-case "TRUE" still reads as true.
        assertTrue(params.isBooleanParam("gcm.n.sticky"))
        assertEquals("Body", params.getLocalizedString(app.resources, app.packageName, "gcm.n.body"))
        // With no "gcm.n.text" value, the text comes from the resource named by text_loc_key,
        // formatted with the two JSON arguments.
        assertTrue(params.getLocalizedString(app.resources, app.packageName, "gcm.n.text")!!.contains("Mantra built us"))
        // Too few format arguments give no text rather than a half-formatted one.
        assertNull(params.getLocalizedString(app.resources, app.packageName, "gcm.n.short"))
        // Every gcm.-prefixed key is dropped, which leaves only the two other keys.
        assertEquals(setOf("google.c.a.c_id", "from"), params.filteredBundle.keySet())
        // The transport's package-name factory.
        assertEquals(app.packageName, KindDelegateHolder(0, qc.a_2 { app }).get())
    }

    @Test
    fun uncaughtExceptionIsRecordedBeforeItReturns() {
        val controller = la.l_2()
        val crash = IllegalStateException("boom")
        KindDelegateHolder(0, controller).handleUncaughtException(u2.h0_2(), Thread.currentThread(), crash)
        assertEquals(listOf(crash), controller.crashes)
        // The log line names the thread and the exception's toString, here
        // "java.lang.IllegalStateException: boom".
        assertTrue(controller.log[0].endsWith("Fatal exception in thread ${Thread.currentThread().name}: $crash"))
    }
}
