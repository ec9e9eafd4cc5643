/*
 * Persists a repeat count for the play screen as a suspend block, choosing the store by mantra id.
 * For id 14 it calls selectionRepo.storeValue. For other ids it edits the app DataStore of
 * currentMantraRepo's context with SetSecondIntLambda. The chosen call runs once with this block
 * as continuation, and a COROUTINE_SUSPENDED result is passed up until the write resumes it.
 */
package app.mantra.play;

import androidx.datastore.preferences.core.PreferencesKt;

import app.mantra.prefs.AppDataStore;
import app.mantra.prefs.SetSecondIntLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves the chosen repeat count: the all-mantras count for id 14 (the mode-2 repository's first
 * key), the mantras' count (the mode-0 repository's second key) for any other id.
 */
public final class SaveRepeatCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mantraId;
    public final PlayMantraViewModel viewModel;
    public final int count;
    /**
     * 0 until the write starts and 1 after, so a resume does not write twice.
     */
    public int label;

    public SaveRepeatCountCoroutine(int mantraId, PlayMantraViewModel viewModel, int count, Continuation completion) {
        super(2, completion);
        this.mantraId = mantraId;
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // mantraId, viewModel and count carry into the new instance, and the scope is dropped.
        return new SaveRepeatCountCoroutine(mantraId, viewModel, count, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveRepeatCountCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed write is rethrown here on resume rather than swallowed.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object saved = mantraId == 14 ? viewModel.selectionRepo.storeValue(count, this)
                    : PreferencesKt.edit(AppDataStore.of(viewModel.currentMantraRepo.context).store, new SetSecondIntLambda(viewModel.currentMantraRepo, count, null), this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }
}
