/*
 * Checks small coroutine and flow helpers in isolation: the state check that dropWhile applies to
 * a data flow, the cancellation handler for queued update messages, and the KindFunction entries
 * used as context folds. Most fold cases compare the helper's output with what kotlinx.coroutines
 * produces itself, such as a combined context's toString or plus. This keeps the helpers tied to
 * the library's own behaviour.
 */
package app.ui

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DataStoreInternalsTest {

    /** DataStore's data flow: drop the state current at subscription, then pass each data's value. */
    private fun dataOf(current: m0_2, vararg states: m0_2): List<Any?> = runBlocking {
        // DefaultStateCheck is cast to a suspend predicate because dropWhile needs that function
        // type. runBlocking makes collection finish before out is returned.
        val out = mutableListOf<Any?>()
        @Suppress("UNCHECKED_CAST")
        val check = DefaultStateCheck(current, null) as suspend (Any?) -> Boolean
        // The downstream suspends, so each emit resumes through SuspendResultContinuation.
        flowOf(*states).dropWhile(check).collect(w_2 { value -> yield(); out.add(value) })
        out
    }

    @Test
    fun stateCheckDropsOnlyTheUnreadCurrentState() {
        val unread = object : m0_2() {}
        // With the unread state as current, both copies of it are dropped and later values pass,
        // so [unread, unread, a, b] gives [a, b].
        assertEquals(listOf("a", "b"), dataOf(unread, unread, unread, c_2("a"), c_2("b")))
        // Data already read is never dropped, even when the same instance comes again.
        val read = c_2("x")
        assertEquals(listOf("x", "y"), dataOf(read, read, c_2("y")))
    }

    @Test
    fun cancelledActorFailsTheUpdatesAck() {
        // A null cause stands for a plain scope cancellation, so the ack is cancelled with the
        // handler's message. A real cause instead completes the ack exceptionally with that same
        // exception.
        val ack = md.n_2()
        assertSame(Unit, KindFunction.CANCELLATION_HANDLER.invoke(o_2(ack), null))
        assertTrue(ack.isCancelled)
        assertTrue(ack.getCancellationException().message!!.startsWith("DataStore scope was cancelled"))

        val failed = md.n_2()
        val cause = IOException("disk")
        KindFunction.CANCELLATION_HANDLER.invoke(o_2(failed), cause)
        assertSame(cause, failed.getCompletionExceptionOrNull())
        // Other messages are left alone.
        KindFunction.CANCELLATION_HANDLER.invoke(object : p_2() {}, cause)
    }

    /**
     * The cast lets a KindFunction be passed where fold expects (R, Element) -> R. It only works
     * at runtime if the entry accepts that accumulator type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> CoroutineContext.foldWith(initial: R, kind: KindFunction): R =
        fold(initial, kind as (R, CoroutineContext.Element) -> R)

    @Test
    fun contextFoldsGiveTheLibrarysResults() {
        val context = Dispatchers.Unconfined + CoroutineName("a")
        val other = CoroutineName("b") + Job()
        // A combined context prints its element list inside brackets, so folding from an empty
        // string must give the same text without them.
        assertEquals(context.toString(), "[" + context.foldWith("", KindFunction.CONCAT_NAMES) + "]")
        // plus: later elements replace earlier ones of their key, the interceptor stays outermost.
        val sum = other.foldWith(context, KindFunction.FOLD_CONTEXT)
        assertEquals((context + other).toString(), sum.toString())
        assertEquals("b", sum[CoroutineName]!!.name)
        assertSame(Dispatchers.Unconfined, other.foldWith(Dispatchers.Unconfined as CoroutineContext, KindFunction.FOLD_CONTEXT)[kotlin.coroutines.ContinuationInterceptor])
        // Folding context onto the empty context must rebuild a context equal to the original.
        assertEquals(context, context.foldWith(EmptyCoroutineContext, KindFunction.FOLD_CONTEXT_ALT))
        assertFalse(context.foldWith(false, KindFunction.SELECT_BOOLEAN))
        // The context holds two elements, the dispatcher and the name, so counting up from 0 gives
        // 2.
        assertEquals(2, context.foldWith(0, KindFunction.INCREMENT))
        assertEquals("s", context.foldWith("s", KindFunction.RETURN_FIRST))
        assertEquals(null, context.foldWith(null as Any?, KindFunction.RETURN_NULL))
        val state = rd.x_2()
        assertSame(state, context.foldWith(state, KindFunction.RETURN_ARG))
        assertEquals(true, KindFunction.EQUALS.invoke("a", "a"))
    }
}
