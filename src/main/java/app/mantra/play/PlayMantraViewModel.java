/*
 * Holds the play screen's observable state. Each repository or preference flow is turned into
 * LiveData once, in the constructor, and play state lives in a MutableStateFlow that starts idle.
 * Audio info comes from combining the current mantra repository's firstFlow with the language
 * preference flow through AudioInfoCombiner. The two setters only launch coroutines on the view
 * model's scope, and setRepeatCount runs on the IO dispatcher.
 */
package app.mantra.play;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;

import kotlinx.coroutines.Dispatchers;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import helpers.PrefsHelper;

import livedata.FlowLiveData;

import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.MantraRepository;

import androidx.lifecycle.ViewModelKt;

import state.ActivePlayState;
import state.IdlePlayState;

import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayMantraViewModel extends ViewModel {
    public final j_2 audioInfo;
    public final j_2 allMantrasCount;
    public final MantraRepository currentMantraRepo;
    public final MantraRepository customMantraRepo;
    public final j_2 mantraCount;
    public final AppPrefStore languageStore;
    public final j_2 languageState;
    public final MantraRepository selectionRepo;
    public final MutableStateFlow playState;
    public final j_2 playStateLive;

    public PlayMantraViewModel(AppPrefStore appPrefStore, MantraRepository mantraRepository, MantraRepository source, MantraRepository fallbackRepository) {
        this.languageStore = appPrefStore;
        this.currentMantraRepo = mantraRepository;
        this.selectionRepo = source;
        this.customMantraRepo = fallbackRepository;
        Flow flow = appPrefStore.flow;
        this.languageState = FlowLiveData.toLiveData(flow);
        // playStateLive mirrors this flow, so observers see IdlePlayState until setPlayState runs.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(IdlePlayState.INSTANCE);
        this.playState = state;
        this.playStateLive = FlowLiveData.toLiveData(state);
        AudioInfoCombiner mantraBlock = new AudioInfoCombiner(this, null);
        // countFlow holds firstFlow for the combination below, and it is only switched after
        // audioInfo has been built.
        Flow countFlow = mantraRepository.firstFlow;
        this.audioInfo = FlowLiveData.toLiveData(new CombinedFlow(countFlow, flow, mantraBlock));
        // In mode 0 the repeat count reads secondFlow; in any other mode it reuses firstFlow, the
        // same flow that feeds audioInfo.
        switch (mantraRepository.mode) {
            case 0:
                countFlow = mantraRepository.secondFlow;
                break;
            default:
                break;
        }
        this.mantraCount = FlowLiveData.toLiveData(countFlow);
        Flow allCountFlow;
        // The all-mantras count reads secondFlow in mode 0 and firstFlow in every other mode.
        switch (source.mode) {
            case 0:
                allCountFlow = source.secondFlow;
                break;
            default:
                allCountFlow = source.firstFlow;
                break;
        }
        this.allMantrasCount = FlowLiveData.toLiveData(allCountFlow);
    }

    public final void setPlayState(ActivePlayState activeState) {
        // No dispatcher is passed here, unlike setRepeatCount, which runs on IO.
        PrefsHelper.launch(ViewModelKt.getViewModelScope(this), null, new SetPlayStateCoroutine(this, activeState, null), 3);
    }

    public final void setRepeatCount(int mantraId, int count) {
        PrefsHelper.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new SaveRepeatCountCoroutine(mantraId, this, count, null), 2);
    }
}
