package app.mantra;

import android.app.Application;

import androidx.lifecycle.e1_2;

import in.sytatra.mantrasangrah.MyApp;

import flows.StateFlows;

import livedata.LiveDataBridge;

import core.AppContext;
import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.MantraRepository;
import app.mantra.prefs.PolicyPrefStore;
import app.mantra.prefs.SndPrefStore;

public final class MainViewModel extends e1_2 {

    public final PolicyPrefStore policyStore;
    public final androidx.lifecycle.j_2 adsState;
    public final MantraRepository appRepo;
    public final androidx.lifecycle.j_2 languageState;
    public final androidx.lifecycle.j_2 ratingState;
    public final MantraRepository settingsRepo;
    public final androidx.lifecycle.j_2 soundState;
    public final androidx.lifecycle.j_2 themeState;

    public MainViewModel(AppPrefStore appPrefStore, SndPrefStore sndPrefStore, MantraRepository mantraRepository, MantraRepository mantraRepository2) {
        this.appRepo = mantraRepository;
        this.settingsRepo = mantraRepository2;
        Application application = MyApp.applicationInstance;
        PolicyPrefStore storedPolicy = new PolicyPrefStore(AppContext.application());
        // The first store is wrapped in a second one. Only the outer one is kept, and adsState
        // follows the outer store's state.
        PolicyPrefStore policyStore = new PolicyPrefStore(storedPolicy);
        this.policyStore = policyStore;
        this.adsState = LiveDataBridge.fromFlow(policyStore.state());
        // Each LiveData is built once and mirrors one flow: sound from SndPrefStore, theme from
        // settingsRepo.secondFlow, language from AppPrefStore and rating from appRepo.firstFlow.
        this.soundState = LiveDataBridge.fromFlow(sndPrefStore.flow);
        this.themeState = LiveDataBridge.fromFlow(mantraRepository2.secondFlow);
        this.languageState = LiveDataBridge.fromFlow(appPrefStore.flow);
        this.ratingState = LiveDataBridge.fromFlow(mantraRepository.firstFlow);
        StateFlows.of(Boolean.FALSE);
    }
}
