// Stand-in for kotlin-stdlib's CollectionsKt under a minified name: m0 is collectionSizeOrDefault.
package ld;

import kotlin.collections.CollectionsKt;

public final class e_2 {

    private e_2() {
    }

    public static int m0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
