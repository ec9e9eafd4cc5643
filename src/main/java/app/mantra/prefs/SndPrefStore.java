/*
 * Bundles the application context, the md.d0_2.b dispatcher and the key that SetBooleanPrefLambda
 * writes under, and exposes flow, a StoreFlowSwitch of kind 1 that routes each DataStore snapshot
 * through a PrefValueCollector in mode 2 bound to this store.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Application;
import android.content.Context;

public final class SndPrefStore {

    public final Context context;
    public final CoroutineContext coroutineContext;
    public final Preferences.Key countKey;
    public final StoreFlowSwitch flow;

    public SndPrefStore(Application application) {
        CoroutineDispatcher dispatcher = md.d0_2.b;
        j9.x_2.k("context", application);
        j9.x_2.k("coroutineContext", dispatcher);
        this.context = application;
        this.coroutineContext = dispatcher;
        this.countKey = new Preferences.Key("prefs_sndnppstrt");
        pd.h_2 data = AppDataStore.of(application).data();
        this.flow = new StoreFlowSwitch(data, 1, this);
    }
}
