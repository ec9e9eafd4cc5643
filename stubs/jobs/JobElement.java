// Stand-in for the job element of a coroutine context (kotlinx Job's role) under an invented name.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface JobElement extends CoroutineContext.Element {
}
