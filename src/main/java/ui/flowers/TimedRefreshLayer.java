/*
 * Draws a FlowerField and restarts it, reshuffling and resetting its petals, once more than 10
 * seconds have passed since the last restart. The check runs on each draw.
 */
package ui.flowers;

import android.graphics.Canvas;

import app.archive.ArrayUtils;

public final class TimedRefreshLayer implements AnimationLayer {
    public final AnimationLayer delegate;
    public final long intervalMs = 10000L;
    public long lastRefresh;
    public boolean paused;

    public TimedRefreshLayer(FlowerField delegate) {
        
        this.delegate = delegate;
        lastRefresh = System.currentTimeMillis();
    }

    @Override
    public final void draw(Canvas canvas) {
        ArrayUtils.checkParameter("canvas", canvas);
        if (!paused) {
            // lastRefresh is set at construction and start does not update it, so the first
            // refresh may come soon after a start.
            if (System.currentTimeMillis() - lastRefresh > intervalMs) {
                lastRefresh = System.currentTimeMillis();
                delegate.start();
            }
            delegate.draw(canvas);
        }
    }

    @Override
    public final void start() {
        paused = false;
        delegate.start();
    }

    @Override
    public final void stop() {
        paused = true;
        delegate.stop();
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        delegate.onSizeChanged(w, h);
    }
}
