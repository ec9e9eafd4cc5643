/*
 * Contract for animation parts: drawing each frame, resizing, and starting and stopping.
 */
package ui.flowers;

import android.graphics.Canvas;

public interface AnimationLayer {
    void draw(Canvas canvas);

    void onSizeChanged(int width, int height);

    void start();

    void stop();
}
