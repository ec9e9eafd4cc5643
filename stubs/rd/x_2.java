// Stand-in for kotlinx-coroutines' internal ThreadState under its minified name: the state that
// ThreadContext's updateState fold hands on.
package rd;

public final class x_2 {
}
