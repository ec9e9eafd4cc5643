/*
 * Checks that the preference stores and MantraRepository write and read back values of their own
 * types through app.editPrefs. It also checks that a value written via one instance is seen by a
 * new instance of the same store. Each read takes the first value of a flow under runBlocking.
 */
package app.mantra.prefs

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoresTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun storesGiveBackWhatIsWrittenWithTheirTypes() = runBlocking {
        val language = AppPrefStore(app)
        val sound = SndPrefStore(app)
        // Unwritten stores read back their defaults: 0 for the language store and true for the
        // sound store.
        assertEquals(0, language.flow.first())
        assertEquals(true, sound.flow.first())
        app.editPrefs(SetStoreIntLambda(language, 1, null))
        app.editPrefs(SetBooleanPrefLambda(sound, false, null))
        assertEquals(1, AppPrefStore(app).flow.first())
        assertEquals(false, SndPrefStore(app).flow.first())
        // The toggle flips the stored 1 back to 0.
        app.editPrefs(ToggleFlagLambda(language, null))
        assertEquals(0, language.flow.first())
    }

    @Test
    fun repositoryModesMapTheirKeys() = runBlocking {
        val current = MantraRepository(app, 0)
        // In mode 0, storeValue feeds firstFlow and SetSecondIntLambda feeds secondFlow, so 7 and
        // 21 come back on separate flows.
        current.storeValue(7)
        app.editPrefs(SetSecondIntLambda(current, 21, null))
        assertEquals(7, current.firstFlow.first())
        assertEquals(21, current.secondFlow.first())

        val selection = MantraRepository(app, 2)
        // Mode 2 parses the comma-separated string and drops the non-numeric "x", giving [3, 7].
        app.editPrefs(SetSecondStringLambda(selection, "3,x,7", null))
        assertEquals(listOf(3, 7), selection.secondFlow.first())

        // The custom mantra falls back to the shared preferences until the data store has one.
        val custom = MantraRepository(app, 1)
        // commit() writes synchronously, so the old value is in place before the flow is read.
        n7.a_2.D(app).edit().putString("CUSTOM_MANTRA_KEY", "content://old").commit()
        assertEquals("content://old", custom.firstFlow.first())
        app.editPrefs(SetFirstStringLambda(custom, "content://new", null))
        app.editPrefs(SetNameStringLambda(custom, "Mine", null))
        assertEquals("content://new", custom.firstFlow.first())
        assertEquals("Mine", custom.secondFlow.first())
    }
}
