/*
 * Saves the enabled flag as a boolean preference through the sound store, inside that store's
 * coroutine context.
 */
package app.mantra

import app.mantra.prefs.SetBooleanPrefLambda
import app.mantra.prefs.editPrefs
import kotlinx.coroutines.withContext

suspend fun DetailViewModel.saveSetting(enabled: Boolean) {
    withContext(soundStore.coroutineContext) {
        soundStore.context.editPrefs(SetBooleanPrefLambda(soundStore, enabled, null))
    }
}
