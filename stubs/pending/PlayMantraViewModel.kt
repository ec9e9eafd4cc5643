// Placeholder until the play branch's app.mantra.play.PlayMantraViewModel compiles: only the
// constructor ViewModelFactory kind 2 calls. Delete it when that file leaves the not-yet list.
package app.mantra.play

import androidx.lifecycle.e1_2
import app.mantra.prefs.AppPrefStore
import app.mantra.prefs.MantraRepository

class PlayMantraViewModel(
    val appPrefStore: AppPrefStore,
    val countSource: MantraRepository,
    val sourceInfo: MantraRepository,
    val fallbackSource: MantraRepository
) : e1_2()
