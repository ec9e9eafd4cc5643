package app.mantra.prefs

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Runs one of this package's edit lambdas on the app's data store. */
@Suppress("UNCHECKED_CAST")
suspend fun Context.editPrefs(edit: Function2<Any?, Any?, Any?>) {
    AppDataStore.of(this).store.edit(edit as suspend (MutablePreferences) -> Unit)
}

