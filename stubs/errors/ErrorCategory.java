// Stand-in for kotlin-stdlib's EmptyCoroutineContext under another name: UNCAUGHT is the context
// an uncaught worker exception is handled in.
package errors;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorCategory {
    public static final CoroutineContext UNCAUGHT = EmptyCoroutineContext.INSTANCE;

    private ErrorCategory() {
    }
}
