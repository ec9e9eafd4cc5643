// Stand-in for kotlin-stdlib's CoroutineContext.Element under another name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
