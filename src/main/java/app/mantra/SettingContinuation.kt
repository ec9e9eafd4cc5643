package app.mantra

import kotlinx.coroutines.withContext

suspend fun DetailViewModel.saveSetting(enabled: Boolean) {
    // The write runs on the settings repository's context, whatever the caller's dispatcher.
    withContext(settingsRepo.coroutineContext) {
        settingsRepo.storeEnabled(enabled)
    }
}
