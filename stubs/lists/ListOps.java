// Stand-in for kotlin-stdlib's CollectionsKt under another name: take, toMutableList.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
