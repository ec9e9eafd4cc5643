/*
 * Coroutine body that passes the view's measured width and height to every layer in its layers
 * list. invoke builds a fresh instance for the same view and runs the body directly with Unit. The
 * body never suspends, and invoke returns Unit.
 */
package ui.flowers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import in.sytatra.uilibrary.animations.MyAnimationView;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class SizeNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyAnimationView view;

    public SizeNotifyCoroutine(MyAnimationView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SizeNotifyCoroutine(view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SizeNotifyCoroutine coroutine = (SizeNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(result);
        MyAnimationView myAnimationView = view;
        for (AnimationLayer animationLayer : (ArrayList<AnimationLayer>) myAnimationView.layers) {
            // Before measurement both sizes are 0, so FlowerField keeps its full duration and
            // PetalBitmap loads no image.
            animationLayer.onSizeChanged(myAnimationView.getMeasuredWidth(), myAnimationView.getMeasuredHeight());
        }
        return Unit.INSTANCE;
    }
}
