package app.mantra

import app.mantra.prefs.SetStoreIntLambda
import app.mantra.prefs.editPrefs
import kotlinx.coroutines.withContext

suspend fun DetailViewModel.saveLanguage(language: Int) {
    // The write runs on the store's own context and the caller suspends until it finishes.
    withContext(languageStore.coroutineContext) {
        languageStore.context.editPrefs(SetStoreIntLambda(languageStore, language, null))
    }
}
