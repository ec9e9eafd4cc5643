/*
 * Joins the ids of the selected items into one comma-separated preference string, saves it in the
 * repository's coroutine context, then runs the callback.
 */
package app.mantra

import app.mantra.prefs.SetSecondStringLambda
import app.mantra.prefs.editPrefs
import kotlinx.coroutines.withContext

suspend fun MainViewModel.applySelectedItems(
    items: List<MantraSelectorItem>,
    callback: () -> Unit
) {
    // Selected ids 3 and 7 give "3,7", and no selection gives an empty string.
    val result = items.filter { it.selected }.map { it.id.toString() }.reduceOrNull { acc, item ->
        "$acc,$item"
    } ?: ""
    withContext(selectionRepo.coroutineContext) {
        selectionRepo.context.editPrefs(SetSecondStringLambda(selectionRepo, result, null))
    }
    callback()
}
