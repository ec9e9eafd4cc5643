package app.mantra

import app.mantra.prefs.SetStoreIntLambda
import app.mantra.prefs.editPrefs
import kotlinx.coroutines.withContext

suspend fun DetailViewModel.loadPage(pageIndex: Int) {
    // storePage runs on the repository's own context and the caller suspends until it finishes.
    withContext(detailRepo.coroutineContext) {
        detailRepo.context.editPrefs(SetStoreIntLambda(detailRepo, pageIndex, null))
    }
}
