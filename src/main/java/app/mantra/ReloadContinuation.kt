package app.mantra

import kotlinx.coroutines.withContext

suspend fun MainViewModel.reload(pageIndex: Int) {
    // loadPage runs on the app repository's context; reload suspends until it returns.
    withContext(appRepo.coroutineContext) {
        appRepo.storeValue(pageIndex)
    }
}
