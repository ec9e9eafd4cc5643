// Stand-in for kotlinx-coroutines' JobSupport symbols under a minified name: U COMPLETING_ALREADY,
// V COMPLETING_WAITING_CHILDREN (the library's own), W COMPLETING_RETRY.
package x9;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

public class a_2 {
    public static final Object U = new Symbol("COMPLETING_ALREADY");
    public static final Object V = JobSupportKt.COMPLETING_WAITING_CHILDREN;
    public static final Object W = new Symbol("COMPLETING_RETRY");
}
