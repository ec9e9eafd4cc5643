/*
 * Wraps one drawBitmap call as a no-argument function, so the drawing runs when the holder invokes
 * it rather than when the object is built.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

import ui.flowers.PetalBitmap;

/**
 * Draws a petal's bitmap at the canvas origin with the petal's paint.
 */
public final class BitmapDrawAction implements Function0<Object> {
    public final Canvas canvas;
    public final Bitmap bitmap;
    public final PetalBitmap petal;
    public final int kind;

    public BitmapDrawAction(Canvas canvas, Bitmap bitmap, PetalBitmap petal, int kind) {
        this.canvas = canvas;
        this.bitmap = bitmap;
        this.petal = petal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bitmap is drawn unscaled with its top-left corner at the origin, so any placement
        // has to come from the canvas's current transform.
        canvas.drawBitmap(bitmap, 0f, 0f, petal.paint);
        return kotlin.Unit.INSTANCE;
    }
}
