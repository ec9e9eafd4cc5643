/*
 * Bundles the application context, the md.d0_2.b dispatcher and one int preference key, and
 * exposes flow, a StoreFlowSwitch of kind 0 over the app DataStore data, so collecting it passes
 * each snapshot through a PrefValueCollector in mode 1 bound to this store.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Application;
import android.content.Context;

public final class AppPrefStore {

    public final Context context;
    public final CoroutineContext coroutineContext;
    public final Preferences.Key countKey;
    public final StoreFlowSwitch flow;

    public AppPrefStore(Application application) {
        CoroutineDispatcher dispatcher = md.d0_2.b;
        j9.x_2.k("context", application);
        j9.x_2.k("coroutineContext", dispatcher);
        this.context = application;
        this.coroutineContext = dispatcher;
        countKey = new Preferences.Key("prefs_applngg");
        pd.h_2 data = AppDataStore.of(application).data();
        flow = new StoreFlowSwitch(data, 0, this);
    }
}
