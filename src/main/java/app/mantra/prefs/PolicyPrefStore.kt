package app.mantra.prefs

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

/**
 * The privacy-policy choice, on which the ads depend: whether the user has accepted it. A store
 * made over another passes on the other's values only when they change.
 */
class PolicyPrefStore private constructor(@JvmField val context: Context, inner: PolicyPrefStore?) {
    @JvmField
    val key = booleanPreferencesKey("prefs_plcyaccptd")

    private val flow: Flow<Any?> = if (inner == null) StoreFlowSwitch(AppDataStore.of(context).data(), 2, this)
    else StoreFlowSwitch(inner.flow, 3, { old: Any?, new: Any? -> old == new })

    constructor(application: Application) : this(application, null)

    constructor(inner: PolicyPrefStore) : this(inner.context, inner)

    fun state(): Flow<Any?> = flow

    suspend fun update(accepted: Boolean) {
        AppDataStore.of(context).store.edit { it[key] = accepted }
    }
}
