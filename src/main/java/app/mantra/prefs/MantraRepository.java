/*
 * Keeps two DataStore preference keys and two flows over the app data store, both chosen by a mode
 * at construction: mode 0 uses CURRENT_MANTRA_KEY and REPEAT_COUNT with PrefFlowSwitch, mode 1 the
 * custom mantra keys with ValueFlowSwitch, and mode 2 ALL_MANTRAS_REPEAT_COUNT and one more key
 * with SwitchedStoreFlow. storeValue hands a mode-specific edit block and the stored coroutine
 * context to n7.a_2.p0, and two static helpers read the custom mantra and parse comma-separated
 * lists.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.app.Application;
import android.content.Context;

import core.AppContext;

import java.util.ArrayList;
import java.util.Iterator;

public final class MantraRepository {
    public final Context context;
    public final Preferences.Key firstKey;
    public final pd.h_2 firstFlow;
    public final Preferences.Key secondKey;
    public final pd.h_2 secondFlow;
    public final CoroutineContext coroutineContext;
    /**
     * Not final, but set only in the constructor; the Application-only constructor limits it to 0,
     * 1 or 2, while the three-argument one stores any int.
     */
    public int mode;

    public MantraRepository(Application context, int i) {
        // Maps the argument to a mode: 1 and 2 pass through, and any other value, for example 5,
        // becomes 0; the dispatcher is md.d0_2.b.
        this(context, md.d0_2.b, i == 1 ? 1 : i == 2 ? 2 : 0);
    }

    /**
     * Returns the String under firstKey in the snapshot; if absent, falls back to the
     * CUSTOM_MANTRA_KEY entry from n7.a_2.D for the app context with "" as default, and a null
     * there also becomes "", so the result is never null.
     */
    public static final String loadCustomMantra(MantraRepository helper, Preferences store) {
        String mantra;
        mantra = (String) store.get(helper.firstKey);
        if (mantra == null) {
            mantra = n7.a_2.D(AppContext.get()).getString("CUSTOM_MANTRA_KEY", "");
            mantra = mantra == null ? "" : mantra;
        }
        return mantra;
    }

    public static final ArrayList parseIntList(MantraRepository helper, String input) {
        // A null helper throws NullPointerException here; otherwise the result depends only on
        // input.
        helper.getClass();
        // Splits at every comma; the list is presized to the piece count, or 10 when that count is
        // not known.
        Iterable listRaw = (Iterable) ld.i_2.K0(input, new char[]{','});
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(listRaw, 10));
        for (Object item : listRaw) {
            // ld.g_2.n0 converts each piece, and pieces it maps to null are dropped below, so
            // three pieces with one null give a two-element list.
            destination.add(ld.g_2.n0((String) item));
        }
        ArrayList nonNullList = new ArrayList();
        Iterator iterator = destination.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (entry != null) {
                nonNullList.add(entry);
            }
        }
        return nonNullList;
    }

    public final Object storeValue(int value, Continuation completion) {
        // Mode 0 uses CurrentMantraStoreBlock. Modes 1 and 2, and any other stored value, share the
        // default RepeatCountStoreBlock path.
        switch (this.mode) {
            case 0:
                return n7.a_2.p0(completion, this.coroutineContext, new CurrentMantraStoreBlock(this, value, null));
            default:
                return n7.a_2.p0(completion, this.coroutineContext, new RepeatCountStoreBlock(this, value, null));
        }
    }

    public MantraRepository(Application app, CoroutineContext dispatcher, int i) {
        // Stored before the switch, so mode keeps the raw i even when the default branch runs; the
        // default branch sets up the mode 0 keys and flows.
        this.mode = i;
        pd.h_2 firstData;
        pd.h_2 secondData;
        switch (i) {
            default:
                j9.x_2.k("context", app);
                j9.x_2.k("coroutineContext", dispatcher);
                this.context = app;
                this.coroutineContext = dispatcher;
                this.firstKey = new Preferences.Key("CURRENT_MANTRA_KEY");
                this.secondKey = new Preferences.Key("REPEAT_COUNT");
                // Each flow gets its own data() call; the last argument, 0 or 1, is the kind the
                // flow uses to build its collector.
                firstData = AppDataStore.of(this.context).data();
                this.firstFlow = new PrefFlowSwitch(firstData, this, 0);
                secondData = AppDataStore.of(this.context).data();
                this.secondFlow = new PrefFlowSwitch(secondData, this, 1);
                return;
            case 1:
                j9.x_2.k("context", app);
                j9.x_2.k("coroutineContext", dispatcher);
                this.context = app;
                this.coroutineContext = dispatcher;
                this.firstKey = new Preferences.Key("CUSTOM_MANTRA_KEY");
                this.secondKey = new Preferences.Key("CUSTOM_MANTRA_NAME_KEY");
                firstData = AppDataStore.of(this.context).data();
                this.firstFlow = new ValueFlowSwitch(firstData, this, 0);
                secondData = AppDataStore.of(this.context).data();
                this.secondFlow = new ValueFlowSwitch(secondData, this, 1);
                return;
            case 2:
                j9.x_2.k("context", app);
                j9.x_2.k("coroutineContext", dispatcher);
                this.context = app;
                this.coroutineContext = dispatcher;
                this.firstKey = new Preferences.Key("ALL_MANTRAS_REPEAT_COUNT");
                this.secondKey = new Preferences.Key("slctdmntrsprfs");
                firstData = AppDataStore.of(this.context).data();
                this.firstFlow = new SwitchedStoreFlow(firstData, this, 0);
                secondData = AppDataStore.of(this.context).data();
                this.secondFlow = new SwitchedStoreFlow(secondData, this, 1);
                return;
        }
    }
}
