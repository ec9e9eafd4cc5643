// Stand-in for the dispatcher element of a coroutine context (kotlinx CoroutineDispatcher's
// role) under an invented name.
package jobs;

import coroutines.ContextElement;

public interface DispatcherElement extends ContextElement {
}
