/*
 * Checks that IntentResultContract passes the launched Intent through unchanged and turns the
 * returned code and data into an ActivityResult. The hand-built registry's onLaunch creates the
 * Intent from the contract and records it. It then dispatches RESULT_OK with a picked content Uri
 * back to the callback registered under "pick".
 */
package app.notification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntentResultContractTest {

    @Test
    fun startsTheIntentAndGivesBackTheResult() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("audio/*")
        val picked = Intent().setData(Uri.parse("content://media/1"))
        var started: Intent? = null
        // Launched as the activity's registry does it.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(code: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                // createIntent gets the test activity as its Context, and the assertSame below
                // shows it returns the input Intent itself.
                started = contract.createIntent(activity, input)
                // Dispatching inside onLaunch delivers the result before launch returns, so result
                // is already set when the assertions run.
                dispatchResult(code, Activity.RESULT_OK, picked)
            }
        }
        var result: Any? = null
        registry.register("pick", IntentResultContract()) { result = it }.launch(pick)
        assertSame(pick, started)
        assertEquals(Activity.RESULT_OK, (result as ActivityResult).resultCode)
        assertSame(picked, (result as ActivityResult).data)
    }
}
