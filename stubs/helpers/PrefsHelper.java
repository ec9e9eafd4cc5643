// Stand-in for small Kotlin/AndroidX helpers under an invented name: forActivity is
// LifecycleOwner.lifecycleScope, run and launch are kotlinx-coroutines' launch (the int is
// Kotlin's mask of the defaulted parameters: a null context is the empty one), roundToInt is
// kotlin.math's, drawTranslated core-ktx's Canvas.withTranslation(x, 0), log the app's debug line
// (Logger.debug).
package helpers;

import android.content.Context;
import android.graphics.Canvas;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import logging.Logger;

public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static CoroutineScope forActivity(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Job run(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return run(scope, context, block, defaults);
    }

    public static void log(Context context, String message) {
        Logger.debug(context, message);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void drawTranslated(Canvas canvas, float x, Function0 block) {
        int saved = canvas.save();
        canvas.translate(x, 0f);
        try {
            block.invoke();
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
