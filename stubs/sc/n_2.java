// Stand-in for kotlin-stdlib's EmptyList under its minified name.
package sc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List E = CollectionsKt.emptyList();

    private n_2() {
    }
}
