package app.mantra.play;

import androidx.lifecycle.e1_2;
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

/**
 * Converts preference and repository flows through FlowLiveData.toLiveData and owns the play
 * state, which starts as IdlePlayState.
 */
public final class PlayMantraViewModel extends e1_2 {
    public final j_2 audioInfo;
    public final j_2 countOptions;
    public final MantraRepository countSource;
    public final MantraRepository fallbackSource;
    public final j_2 mantraCount;
    public final AppPrefStore mantraRepository;
    public final j_2 mantraState;
    public final MantraRepository sourceInfo;
    public final MutableStateFlow playState;
    public final j_2 playStateLive;

    public PlayMantraViewModel(AppPrefStore appPrefStore, MantraRepository mantraRepository, MantraRepository source, MantraRepository fallbackRepository) {
        // The field mantraRepository holds appPrefStore, while the parameter mantraRepository is
        // stored as countSource.
        this.mantraRepository = appPrefStore;
        this.countSource = mantraRepository;
        this.sourceInfo = source;
        this.fallbackSource = fallbackRepository;
        Flow flow = appPrefStore.flow;
        this.mantraState = FlowLiveData.toLiveData(flow);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(IdlePlayState.INSTANCE);
        this.playState = state;
        this.playStateLive = FlowLiveData.toLiveData(state);
        AudioInfoCombiner mantraBlock = new AudioInfoCombiner(this, null);
        Flow countFlow = mantraRepository.firstFlow;
        // audioInfo combines the repository's firstFlow with the preference flow through
        // AudioInfoCombiner.
        this.audioInfo = FlowLiveData.toLiveData(new CombinedFlow(countFlow, flow, mantraBlock));
        // countFlow is reassigned only after audioInfo has captured firstFlow. In mode 0,
        // mantraCount switches to secondFlow without changing audioInfo's input.
        switch (mantraRepository.mode) {
            case 0:
                countFlow = mantraRepository.secondFlow;
                break;
            default:
                break;
        }
        this.mantraCount = FlowLiveData.toLiveData(countFlow);
        Flow optionsFlow;
        // The options read secondFlow in mode 0 and firstFlow in every other mode.
        switch (source.mode) {
            case 0:
                optionsFlow = source.secondFlow;
                break;
            default:
                optionsFlow = source.firstFlow;
                break;
        }
        this.countOptions = FlowLiveData.toLiveData(optionsFlow);
    }

    public final void setPlayState(ActivePlayState activeState) {
        // No dispatcher is passed for state writes. Saving a repeat count runs on the background
        // dispatcher instead.
        PrefsHelper.launch(ViewModelKt.getViewModelScope(this), null, new SetPlayStateCoroutine(this, activeState, null), 3);
    }

    public final void setRepeatCount(int mantraId, int count) {
        PrefsHelper.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new SaveRepeatCountCoroutine(mantraId, this, count, null), 2);
    }
}
