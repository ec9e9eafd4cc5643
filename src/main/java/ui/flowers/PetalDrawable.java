/*
 * Moves a petal bitmap over time. It falls at scale pixels per millisecond from the vertical
 * offset speedY and drifts sideways in proportion to speedX. onSizeChanged sets these rates and
 * passes the size on to the bitmap.
 */
package ui.flowers;

import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import app.archive.ArrayUtils;

public final class PetalDrawable implements AnimationLayer {
    public final AnimationLayer delegate;
    public long durationMs;
    public float scale;
    public int size;
    public float speedX;
    public float speedY;
    public long startTime;

    public PetalDrawable(PetalBitmap delegate, long durationMs) {

        this.delegate = delegate;
        speedX = 0f;
        speedY = 0f;
        this.durationMs = durationMs;
        size = 500;
        startTime = System.currentTimeMillis();
        new LinearInterpolator();
    }

    @Override
    public final void draw(Canvas canvas) {
        ArrayUtils.checkParameter("canvas", canvas);
        long nowMs = System.currentTimeMillis() - startTime;
        // speedX / size is the drift as a fraction of the width, so sideways speed is that
        // fraction of the fall speed. For h = 800 and durationMs 5000, scale is 0.16 px/ms, and
        // after 2500 ms ty = 400 + speedY.
        float tx = speedX * 1f / size * (scale * nowMs);
        float ty = nowMs * scale + speedY;
        DrawAction drawAction = new DrawAction(this, canvas, 0);
        canvas.save();
        canvas.translate(tx, ty);
        drawAction.invoke();
        canvas.restore();
    }

    @Override
    public final void start() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        size = w;
        scale = h * 1f / durationMs;
        delegate.onSizeChanged(w, h);
    }
}
