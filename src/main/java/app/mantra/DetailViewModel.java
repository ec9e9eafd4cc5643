package app.mantra;

import androidx.lifecycle.ViewModel;

import livedata.LiveDataBridge;

import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.SndPrefStore;

/**
 * Wraps each store's flow as LiveData once, at construction. languageState follows AppPrefStore
 * and soundState follows SndPrefStore.
 */
public final class DetailViewModel extends ViewModel {

    public final androidx.lifecycle.j_2 languageState;
    public final AppPrefStore languageStore;
    public final androidx.lifecycle.j_2 soundState;
    public final SndPrefStore soundStore;

    public DetailViewModel(AppPrefStore appPrefStore, SndPrefStore sndPrefStore) {
        this.languageStore = appPrefStore;
        this.soundStore = sndPrefStore;
        this.languageState = LiveDataBridge.fromFlow(appPrefStore.flow);
        this.soundState = LiveDataBridge.fromFlow(sndPrefStore.flow);
    }
}
