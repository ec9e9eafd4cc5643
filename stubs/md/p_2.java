// Stand-in for kotlinx-coroutines' CompletedExceptionally under its minified name, extending it.
package md;

import kotlinx.coroutines.CompletedExceptionally;

public final class p_2 extends CompletedExceptionally {

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
