// Stand-in for kotlin-stdlib's COROUTINE_SUSPENDED marker under another name.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = wc.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
