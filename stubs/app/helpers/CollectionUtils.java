// Stand-in for kotlin-stdlib's collectionSizeOrDefault under another name.
package app.helpers;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
