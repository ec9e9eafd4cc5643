package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The app's default SharedPreferences, and edits made on them; and, under the same merged name,
 * kotlinx-coroutines' handleCoroutineException (logUncaught).
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Runs the block on an editor of the default preferences, then applies it. */
    public static void edit(Context context, Function1 block) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        block.invoke(editor);
        editor.apply();
    }

    /** Hands an exception no coroutine caught to the context's handler or the thread's. */
    public static void logUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
