package jc;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's preferences data store (Context.dataStore): one store per file, so every reader and
 * writer of the process shares it. b() is its data flow.
 */
public final class a_2 {
    private static final Map<String, a_2> STORES = new HashMap<>();

    public final DataStore<Preferences> store;

    private a_2(DataStore<Preferences> store) {
        this.store = store;
    }

    public static synchronized a_2 a(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        a_2 holder = STORES.get(file.getPath());
        if (holder == null) {
            holder = new a_2(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
            STORES.put(file.getPath(), holder);
        }
        return holder;
    }

    public pd.h_2 b() {
        return (collector, completion) -> store.getData().collect(collector, completion);
    }
}
