package app.mantra;

import androidx.lifecycle.e1_2;

import livedata.LiveDataBridge;

import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.SndPrefStore;

/**
 * Wraps each store's flow as LiveData once, at construction. detailLiveData follows AppPrefStore
 * and listLiveData follows SndPrefStore.
 */
public final class DetailViewModel extends e1_2 {

    public final androidx.lifecycle.j_2 detailLiveData;
    public final AppPrefStore detailRepo;
    public final androidx.lifecycle.j_2 listLiveData;
    public final SndPrefStore listRepo;

    public DetailViewModel(AppPrefStore appPrefStore, SndPrefStore sndPrefStore) {
        this.detailRepo = appPrefStore;
        this.listRepo = sndPrefStore;
        this.detailLiveData = LiveDataBridge.fromFlow(appPrefStore.flow);
        this.listLiveData = LiveDataBridge.fromFlow(sndPrefStore.flow);
    }
}
