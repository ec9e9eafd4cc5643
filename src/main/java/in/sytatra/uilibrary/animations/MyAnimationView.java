package in.sytatra.uilibrary.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import helpers.PrefsHelper;

import kotlinx.coroutines.CoroutineScopeKt;

import ui.flowers.AnimationLayer;
import ui.flowers.SizeNotifyCoroutine;

import java.util.ArrayList;

/**
 * A view that draws its animation layers one over another, frame after frame; each size change is
 * passed on to the layers.
 */
public class MyAnimationView extends View {
    public final ArrayList layers = new ArrayList();

    public MyAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        PrefsHelper.launch(CoroutineScopeKt.MainScope(), null, new SizeNotifyCoroutine(this, null), 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (AnimationLayer layer : (ArrayList<AnimationLayer>) layers) {
            layer.draw(canvas);
        }
        postInvalidateDelayed(16);
    }
}
