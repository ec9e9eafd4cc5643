package app.mantra.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's preferences data store (Context.dataStore): one store per file, so every reader and
 * writer of the process shares it. data() is its data flow.
 */
public final class AppDataStore {
    private static final Map<String, AppDataStore> STORES = new HashMap<>();

    public final DataStore<Preferences> store;

    private AppDataStore(DataStore<Preferences> store) {
        this.store = store;
    }

    public static synchronized AppDataStore of(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        AppDataStore holder = STORES.get(file.getPath());
        if (holder == null) {
            holder = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
            STORES.put(file.getPath(), holder);
        }
        return holder;
    }

    public pd.h_2 data() {
        return (collector, completion) -> store.getData().collect(collector, completion);
    }
}
