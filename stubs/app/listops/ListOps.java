// Stand-in for kotlin-stdlib's CollectionsKt under another name: toList, toSet.
package app.listops;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListOps {

    private ListOps() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
