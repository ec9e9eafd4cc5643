package app.mantra

import app.mantra.prefs.SetBooleanPrefLambda
import app.mantra.prefs.editPrefs
import kotlinx.coroutines.withContext

suspend fun DetailViewModel.saveSetting(enabled: Boolean) {
    // The write runs on the settings repository's context, whatever the caller's dispatcher.
    withContext(listRepo.coroutineContext) {
        listRepo.context.editPrefs(SetBooleanPrefLambda(listRepo, enabled, null))
    }
}
