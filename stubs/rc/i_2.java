// Stand-in for kotlin.Unit under its minified name.
package rc;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;

    private i_2() {
    }
}
