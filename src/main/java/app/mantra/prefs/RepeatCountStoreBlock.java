/*
 * Suspend block that edits the app's preferences store, applying SetRepeatIntLambda with the
 * captured repository and value. invokeSuspend runs in two states. Label 0 starts the edit and
 * returns the suspend marker if the edit suspends. The resumption comes back at label 1 and
 * returns Unit without editing again.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Block that MantraRepository.storeValue runs on the repository's context: it writes the value
 * under the first key through SetRepeatIntLambda.
 */
public final class RepeatCountStoreBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MantraRepository store;
    public final int value;
    /**
     * Set to 1 before the edit starts, so a resumed call skips the edit.
     */
    public int label;

    public RepeatCountStoreBlock(MantraRepository repository, int value, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RepeatCountStoreBlock(this.store, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((RepeatCountStoreBlock) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, so a failed edit ends the block with that
        // exception.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object edited = PreferencesKt.edit(AppDataStore.of(this.store.context).store, new SetRepeatIntLambda(this.store, this.value, null), this);
            if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return edited;
            }
        }
        return Unit.INSTANCE;
    }
}
