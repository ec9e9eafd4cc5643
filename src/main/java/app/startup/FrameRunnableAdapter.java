/*
 * Adapts a Runnable to a Choreographer frame callback, running it once per posted frame and
 * ignoring the frame time.
 */
package app.startup;

import android.view.Choreographer;

public final class FrameRunnableAdapter implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameRunnableAdapter(Runnable r) {
        this.runnable = r;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
