package app.mantra;

import androidx.lifecycle.ViewModel;

import livedata.LiveDataBridge;

import core.AppContext;
import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.MantraRepository;
import app.mantra.prefs.PolicyPrefStore;
import app.mantra.prefs.SndPrefStore;

public final class MainViewModel extends ViewModel {

    public final PolicyPrefStore policyStore;
    public final androidx.lifecycle.j_2 adsState;
    public final MantraRepository currentMantraRepo;
    public final androidx.lifecycle.j_2 languageState;
    public final androidx.lifecycle.j_2 currentMantraState;
    public final MantraRepository selectionRepo;
    public final androidx.lifecycle.j_2 soundState;
    public final androidx.lifecycle.j_2 selectedMantrasState;

    public MainViewModel(AppPrefStore appPrefStore, SndPrefStore sndPrefStore, MantraRepository currentMantraRepo, MantraRepository selectionRepo) {
        this.currentMantraRepo = currentMantraRepo;
        this.selectionRepo = selectionRepo;
        PolicyPrefStore storedPolicy = new PolicyPrefStore(AppContext.application());
        // The first store is wrapped in a second one. Only the outer one is kept, and adsState
        // follows the outer store's state.
        PolicyPrefStore policyStore = new PolicyPrefStore(storedPolicy);
        this.policyStore = policyStore;
        this.adsState = LiveDataBridge.fromFlow(policyStore.state());
        // Each LiveData is built once and mirrors one flow: sound from SndPrefStore, the selected
        // mantras from selectionRepo.secondFlow, language from AppPrefStore and the current mantra
        // from currentMantraRepo.firstFlow.
        this.soundState = LiveDataBridge.fromFlow(sndPrefStore.flow);
        this.selectedMantrasState = LiveDataBridge.fromFlow(selectionRepo.secondFlow);
        this.languageState = LiveDataBridge.fromFlow(appPrefStore.flow);
        this.currentMantraState = LiveDataBridge.fromFlow(currentMantraRepo.firstFlow);
    }
}
