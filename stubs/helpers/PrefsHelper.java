// Stand-in for a grab-bag of library functions under one name: launch is kotlinx-coroutines'
// CoroutineScope.launch (a null context is the scope's own), roundToInt kotlin.math's,
// drawTranslated core-ktx's Canvas.withTranslation(x, 0), log the app's debug log line.
package helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void log(Context context, String message) {
        Log.d(context.getPackageName(), message);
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
