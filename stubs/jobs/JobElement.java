// Stand-in for the job element of a coroutine context (kotlinx Job's role) under an invented name.
package jobs;

import coroutines.ContextElement;

public interface JobElement extends ContextElement {
}
