package app.mantra.prefs;

import android.app.Application;
import android.content.Context;

/**
 * Holds one boolean preference, with a flow built as StoreFlowSwitch kind 1.
 */
public final class SndPrefStore {

    public final Context context;
    public final vc.h_2 coroutineContext;
    public final b1.e_2 countKey;
    public final StoreFlowSwitch flow;

    public SndPrefStore(Application application) {
        sd.c_2 dispatcher = md.d0_2.b;
        j9.x_2.k("context", application);
        j9.x_2.k("coroutineContext", dispatcher);
        this.context = application;
        this.coroutineContext = dispatcher;
        this.countKey = new b1.e_2("prefs_sndnppstrt");
        pd.h_2 data = jc.a_2.a(application).b();
        // Kind 1 casts second to SndPrefStore and wraps the collector with PrefValueCollector tag
        // 2.
        this.flow = new StoreFlowSwitch(data, 1, this);
    }
}
