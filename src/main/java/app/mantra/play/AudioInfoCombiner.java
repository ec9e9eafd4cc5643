package app.mantra.play;

import android.app.Application;

import app.mantra.catalog.MantraCatalog;

import audio.PlaybackInfo;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * combine's transform of the play screen: the current mantra id and the language give the
 * mantra's MantraMeta.
 */
public final class AudioInfoCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final PlayMantraViewModel viewModel;
    public Object mantraId;
    public Object language;

    public AudioInfoCombiner(PlayMantraViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object mantraId, Object language, Object completion) {
        AudioInfoCombiner block = new AudioInfoCombiner(viewModel, (Continuation) completion);
        block.mantraId = mantraId;
        block.language = language;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int id = ((Number) mantraId).intValue();
        Application app = (Application) viewModel.currentMantraRepo.context;
        PlaybackInfo info = MantraCatalog.buildPlayerMantra(app, ((Number) language).intValue(), id);
        // The catalogue's text of "play multiple mantras" was made at its start: name the mantras
        // chosen now.
        if (id == 14) {
            info = new PlaybackInfo(info.uri, info.key, info.title, MantraCatalog.buildMultiMantraDescription(), info.iconResId);
        }
        return new MantraMeta(id, info);
    }
}
