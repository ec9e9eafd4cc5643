// Stand-in for kotlinx-coroutines' Dispatchers under its minified name: b is Dispatchers.IO.
package md;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
