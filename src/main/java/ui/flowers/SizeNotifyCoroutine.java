package ui.flowers;

import continuations.ResumeHandle;

import core.VoidResult;

import coroutines.SuspendBlock;

import failures.ResultChecks;

import functions.TwoArgFunction;

import in.sytatra.uilibrary.animations.MyAnimationView;

import intrinsics.SuspendState;

import java.util.ArrayList;

import scopes.TaskScope;

/**
 * Pushes the view's measured size to every layer. It never suspends: after the failure check it
 * loops once and finishes.
 */
public final class SizeNotifyCoroutine extends SuspendBlock implements TwoArgFunction {
    public final MyAnimationView view;

    public SizeNotifyCoroutine(MyAnimationView view, ResumeHandle continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final ResumeHandle create(Object scope, ResumeHandle continuation) {
        return new SizeNotifyCoroutine(view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it straight
        // away.
        SizeNotifyCoroutine coroutine = (SizeNotifyCoroutine) create((TaskScope) scope, (ResumeHandle) continuation);
        VoidResult result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in before any layer is touched.
        ResultChecks.throwOnFailure(result);
        MyAnimationView myAnimationView = view;
        for (AnimationLayer animationLayer : (ArrayList<AnimationLayer>) myAnimationView.layers) {
            animationLayer.onSizeChanged(myAnimationView.getMeasuredWidth(), myAnimationView.getMeasuredHeight());
        }
        return VoidResult.INSTANCE;
    }
}
