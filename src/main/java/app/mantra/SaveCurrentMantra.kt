package app.mantra

import kotlinx.coroutines.withContext

suspend fun MainViewModel.saveCurrentMantra(mantraId: Int) {
    // storeValue runs on the repository's context; saveCurrentMantra suspends until it returns.
    withContext(currentMantraRepo.coroutineContext) {
        currentMantraRepo.storeValue(mantraId)
    }
}
