/*
 * Saves a language value for the held view model by running saveLanguage as a suspend block. The
 * view model and language int are fixed at construction and copied into each instance that create
 * makes. invokeSuspend calls saveLanguage once with itself as continuation and passes
 * COROUTINE_SUSPENDED up while the write is pending.
 */
package app.mantra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched on the view model's scope that saves the chosen language
 * (SaveLanguage.kt's saveLanguage).
 */
public final class SaveLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public final int language;
    private int label;

    public SaveLanguageCoroutine(DetailViewModel viewModel, int language, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The first argument is ignored, and a new instance per run keeps label at 0 for it.
        return new SaveLanguageCoroutine(viewModel, language, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveLanguageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call: when the store write resumes this block, label 1 skips straight
            // to Unit.
            label = 1;
            Object saved = SaveLanguageKt.saveLanguage(viewModel, language, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return Unit.INSTANCE;
    }
}
