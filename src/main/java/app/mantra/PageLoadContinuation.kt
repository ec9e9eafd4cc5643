package app.mantra

import kotlinx.coroutines.withContext

suspend fun DetailViewModel.loadPage(pageIndex: Int) {
    // storePage runs on the repository's own context and the caller suspends until it finishes.
    withContext(detailRepo.coroutineContext) {
        detailRepo.storePage(pageIndex)
    }
}
