// Stand-in for kotlinx-coroutines' CoroutineExceptionHandlerKt under another name: logUncaught is
// handleCoroutineException.
package prefs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static void logUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
