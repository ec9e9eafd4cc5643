/*
 * Animates a field of falling flower petals. The constructor keeps the first count of 24 prepared
 * petals and shuffles them. draw gives each petal an evenly spaced horizontal offset and lets it
 * draw its own motion. start reshuffles and restarts each petal, and stop sets the flag that draw
 * checks. onSizeChanged gives each petal its size, random drift, start offset and duration.
 */
package ui.flowers;

import android.graphics.Canvas;

import in.sytatra.mantrasangrah.R;
import in.sytatra.uilibrary.animations.MyAnimationView;

import app.archive.ArrayUtils;

import helpers.PrefsHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import random.DefaultRandomSource;
import random.RandomSource;

public final class FlowerField implements AnimationLayer {
    public final long durationMs = 5000L;
    public int height;
    public boolean paused;
    public List petals;
    public int width;
    public final MyAnimationView view;

    public FlowerField(MyAnimationView myAnimationView, int count) {
        view = myAnimationView;
        width = 512;
        height = 512;
        // take keeps the first count petals in this listed order, before any shuffle. Count 4
        // gives one of each of the four kinds, count 6 adds a second red and genda, and any count
        // above 24 keeps all 24. Kotlin's take rejects a negative count.
        List list = CollectionsKt.toMutableList((Iterable) CollectionsKt.take((Iterable) ArrayUtils.asList(new PetalDrawable[]{
                createPetal("red_flower", R.drawable.red_flower),
                createPetal("genda", R.drawable.genda_flower),
                createPetal("magenta", R.drawable.magenta_flower),
                createPetal("blue_lili", R.drawable.blue_lili),
                createPetal("red_flower", R.drawable.red_flower),
                createPetal("genda", R.drawable.genda_flower),
                createPetal("magenta", R.drawable.magenta_flower),
                createPetal("blue_lili", R.drawable.blue_lili),

                createPetal("red_flower", R.drawable.red_flower),
                createPetal("genda", R.drawable.genda_flower),
                createPetal("magenta", R.drawable.magenta_flower),
                createPetal("blue_lili", R.drawable.blue_lili),

                createPetal("red_flower", R.drawable.red_flower),
                createPetal("genda", R.drawable.genda_flower),
                createPetal("magenta", R.drawable.magenta_flower),
                createPetal("blue_lili", R.drawable.blue_lili),

                createPetal("red_flower", R.drawable.red_flower),
                createPetal("genda", R.drawable.genda_flower),
                createPetal("magenta", R.drawable.magenta_flower),
                createPetal("blue_lili", R.drawable.blue_lili),

                createPetal("red_flower", R.drawable.red_flower),
                createPetal("genda", R.drawable.genda_flower),
                createPetal("magenta", R.drawable.magenta_flower),
                createPetal("blue_lili", R.drawable.blue_lili)}), count));
        Collections.shuffle(list);
        petals = list;
    }

    @Override
    public final void draw(Canvas canvas) {
        ArrayUtils.checkParameter("canvas", canvas);
        if (!paused) {
            int index = 0;
            for (Object obj : petals) {
                int next = index + 1;
                // This branch is reached only after the int index overflows, and the guard then
                // throws.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                PetalDrawable petal = (PetalDrawable) obj;
                // Spaces the petals evenly across the width: with 4 petals and width 1000 the
                // offsets are 0, 250, 500 and 750.
                float tx = (index * 1f * width) / petals.size();

                // DrawAction type 1 calls the petal's own draw, which adds its time-based
                // movement.
                PrefsHelper.drawTranslated(canvas, tx, new DrawAction(petal, canvas, 1));
                index = next;
            }
        }
    }

    @Override
    public final void start() {
        paused = false;
        System.currentTimeMillis();
        List arrayList = CollectionsKt.toMutableList((Iterable) petals);
        Collections.shuffle(arrayList);
        petals = arrayList;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((PetalDrawable) it.next()).start();
        }
    }

    @Override
    public final void stop() {
        paused = true;
        Iterator it = petals.iterator();
        while (it.hasNext()) {
            ((PetalDrawable) it.next()).getClass();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // Both fields are set first, so heightF below reads the new height.
        width = w;
        height = h;
        int quarterHeight = PrefsHelper.roundToInt(h / 4f);
        float heightF = this.height * 1f;
        long duration = durationMs;
        float durationF = duration;
        // Subtracts the time needed to fall a quarter of the height. For h = 800, 200 / (800 /
        // 5000) = 1250, so d = 3750 ms. A height of 0 gives 0 / 0 = NaN, and the catch then keeps
        // the full 5000 ms.
        double d = durationF - (quarterHeight / (heightF / durationF));
        long adjustedDuration;
        try {
            if (Double.isNaN(d)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            adjustedDuration = Math.round(d);
        } catch (IllegalArgumentException e) {
            adjustedDuration = duration;
        }
        Iterator it = petals.iterator();
        while (it.hasNext()) {
            PetalDrawable petalDrawable = (PetalDrawable) it.next();
            // The petal resizes before its durationMs is replaced, so the scale it computes uses
            // the previous duration (5000 on the first resize).
            petalDrawable.onSizeChanged(w, h);
            float widthF = w;
            DefaultRandomSource rng = RandomSource.DEFAULT;
            // Horizontal drift is nextInt(-100, 100) / 100 times the width, so it lies roughly
            // between -w and w.
            petalDrawable.speedX = (rng.nextInt(-100, 100) / 100.0f) * widthF;
            // The lower bound is -100 or minus a quarter of the height, whichever is lower; for h
            // = 800 it is -200.
            petalDrawable.speedY = rng.nextInt(Math.min(-100, -quarterHeight), 0);
            petalDrawable.durationMs = adjustedDuration;
        }
    }

    public final PetalDrawable createPetal(String key, int resId) {
        // A random spin factor from nextInt(30, 60) sets how fast this petal's bitmap turns.
        int spinFactor = RandomSource.DEFAULT.nextInt(30, 60);

        PetalBitmap delegate = new PetalBitmap(view, key, resId, spinFactor);
        return new PetalDrawable(delegate, durationMs);
    }
}
