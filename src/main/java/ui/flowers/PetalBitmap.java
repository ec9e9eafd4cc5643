/*
 * Draws one flower image that spins in place, sized to a tenth of the view's smaller side. The
 * image is loaded only in onSizeChanged, from a shared cache keyed by the flower name. Loading
 * decodes the resource with power-of-two downsampling and falls back to a 1x1 bitmap on failure.
 * Until then bitmap is null and draw does nothing; start and stop do nothing.
 */
package ui.flowers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextPaint;

import in.sytatra.uilibrary.animations.MyAnimationView;

import app.archive.ArrayUtils;

import collection.SizedCache;

import drawing.BitmapDrawAction;

import helpers.ContextRef;
import helpers.PrefsHelper;

import logging.Logger;

import random.RandomSource;

public final class PetalBitmap implements AnimationLayer {
    public Bitmap bitmap;
    public final int resId;
    public final float ratio = 0.1f;
    public float scale;
    public final ContextRef loader;
    /**
     * This is the cache key. Petals with the same key share one bitmap, decoded at the size first
     * requested, because a cache hit skips decoding.
     */
    public final String key;
    public final Matrix matrix;
    public final TextPaint paint;
    public final int spinFactor;
    public final long startTime;

    public PetalBitmap(MyAnimationView myAnimationView, String key, int resId, int spinFactor) {
        ArrayUtils.checkParameter("myAnimationView", myAnimationView);

        this.key = key;
        this.resId = resId;
        this.spinFactor = spinFactor;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(false);
        textPaint.setFilterBitmap(true);
        textPaint.setSubpixelText(true);
        paint = textPaint;
        Context context = myAnimationView.getContext();
        ArrayUtils.checkExpression("getContext(...)", context);
        loader = new ContextRef(context, 3);
        matrix = new Matrix();
        startTime = System.currentTimeMillis();
        rotationPeriod = RandomSource.DEFAULT.nextInt(50, 70) * spinFactor;
    }

    public final int rotationPeriod;


    @Override
    public final void draw(Canvas canvas) {
        ArrayUtils.checkParameter("canvas", canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            int spin = spinFactor;
            // One turn takes spinFactor * 360 ms. For spinFactor 40 that is 14400 ms, and at 3600
            // ms elapsed the angle is 3600 / 40 = 90 degrees. Timing runs from construction, since
            // start resets nothing.
            float angle = elapsed % (spin * 360) * 1f / spin;
            // Makes the drawn width equal scale pixels, whatever size was decoded: a 144 px wide
            // bitmap with scale 72 is drawn at 0.5.
            float bitmapScale = (1f * scale) / bitmap.getWidth();
            long rotationPhase = elapsed % rotationPeriod;

            canvas.save();
            canvas.scale(bitmapScale, bitmapScale);
            float halfWidth = bitmap.getWidth() / 2.0f;
            float halfHeight = bitmap.getHeight() / 2.0f;
            BitmapDrawAction drawAction = new BitmapDrawAction(canvas, bitmap, this, 1);
            canvas.save();
            // Rotating after scaling puts the pivot at the bitmap's centre in its own pixel units.
            canvas.rotate(angle, halfWidth, halfHeight);
            drawAction.invoke();
            canvas.restore();
            canvas.restore();
        }
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        // The target edge is a tenth of the smaller side: 720 x 1280 gives 72 px, used for both
        // width and height.
        float min = Math.min(w, h) * ratio;
        scale = min;
        int res = resId;
        int targetWidth = PrefsHelper.roundToInt(min);
        int targetHeight = PrefsHelper.roundToInt(scale);
        // Not measured yet: nothing is decoded or cached until a size comes.
        if (targetWidth == 0) {
            return;
        }
        ContextRef contextRef = loader;
        contextRef.getClass();
        Context context = contextRef.context;
        String str = key;
        ArrayUtils.checkParameter("key", str);
        AnimationCache cache = (AnimationCache) AnimationCache.cacheSpec.getValue();
        Bitmap bitmap = (Bitmap) cache.memoryCache.get(str);
        if (bitmap == null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the image size without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(context.getResources(), res, options);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                int sampleSize = 1;
                // Doubles the sample size while the halved image still meets the target, so both
                // sides stay at or above it. For a 600 x 600 source and target 72 it goes 1, 2, 4,
                // 8 and stops at 300 / 8 = 37 < 72, decoding at about 75 x 75.
                if (outHeight > targetHeight || outWidth > targetWidth) {
                    int halfHeight = outHeight / 2;
                    int halfWidth = outWidth / 2;
                    while (halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth) {
                        sampleSize *= 2;
                    }
                }
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeResource(context.getResources(), res, options);
                // An undecodable resource or a thrown exception yields a 1x1 placeholder. The
                // placeholder is cached like a real image, so later loads for the key reuse it.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                }
            } catch (Exception e) {
                Logger.debug(context, "Image loading error: " + e);
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
            SizedCache memoryCache = cache.memoryCache;
            // An entry already present under the key is left in place.
            if (((Bitmap) memoryCache.get(str)) == null) {
                memoryCache.put(str, bitmap);
            }
        }
        this.bitmap = bitmap;
    }
}
