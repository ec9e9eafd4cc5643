package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The app's default SharedPreferences, and edits made on them; logUncaught is kotlinx-coroutines'
 * handleCoroutineException.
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

    public static void logUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
