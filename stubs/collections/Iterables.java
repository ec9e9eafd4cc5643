// Stand-in for kotlin-stdlib's collectionSizeOrDefault under another name.
package collections;

public final class Iterables {

    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return app.helpers.CollectionUtils.sizeOrDefault(iterable);
    }
}
