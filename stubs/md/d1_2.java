// Stand-in for kotlinx-coroutines' JobSupport under its minified name, extending it: M is the
// state, e0 tries to complete the job with an update and answers with JobSupport's own symbols.
package md;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public class d1_2 extends JobSupport {

    public d1_2(boolean active) {
        super(active);
    }

    public final Object M() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object e0(Object state, Object proposedUpdate) {
        if (!makeCompleting$kotlinx_coroutines_core(proposedUpdate)) {
            return x9.a_2.U;
        }
        Object now = getState$kotlinx_coroutines_core();
        return now instanceof Incomplete ? x9.a_2.V : now;
    }
}
