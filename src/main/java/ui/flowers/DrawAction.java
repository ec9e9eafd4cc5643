package ui.flowers;

import android.graphics.Canvas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A draw call bound to one petal and canvas; invoke always returns Unit.INSTANCE.
 */
public final class DrawAction extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final PetalDrawable drawable;
    public final Canvas canvas;

    public DrawAction(PetalDrawable petalDrawable, Canvas canvas, int type) {
        super(0);
        this.type = type;
        this.drawable = petalDrawable;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke() {
        // Type 0 draws the petal's bitmap layer, any other type the petal with its own movement.
        switch (type) {
            case 0:
                // PetalDrawable.draw uses type 0 after it translates the canvas. Calling
                // drawable.draw here would recurse into it again.
                drawable.delegate.draw(canvas);
                break;
            default:
                drawable.draw(canvas);
                break;
        }
        return Unit.INSTANCE;
    }
}
