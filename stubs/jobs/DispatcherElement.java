// Stand-in for the dispatcher element of a coroutine context (kotlinx CoroutineDispatcher's
// role) under an invented name.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherElement extends CoroutineContext.Element {
}
