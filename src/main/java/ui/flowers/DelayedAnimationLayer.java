/*
 * Draws the wrapped layer only during the first five seconds after start and passes every other
 * call straight through.
 */
package ui.flowers;

import android.graphics.Canvas;

import app.archive.ArrayUtils;

public final class DelayedAnimationLayer implements AnimationLayer  {
    public final AnimationLayer delegate;
    public final long durationMs = 5000L;
    public long startedAt;

    public DelayedAnimationLayer(FlowerField delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void draw(Canvas canvas) {
        ArrayUtils.checkParameter("canvas", canvas);
        // startedAt stays 0 until start runs, so a layer that was never started draws nothing.
        // After start, drawing stops once 5000 ms have passed.
        if (System.currentTimeMillis() - startedAt < durationMs) {
            delegate.draw(canvas);
        }
    }

    @Override
    public final void start() {
        startedAt = System.currentTimeMillis();
        delegate.start();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        delegate.onSizeChanged(w, h);
    }
}
