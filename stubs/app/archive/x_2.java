// Stand-in for kotlin-stdlib's Intrinsics under another minified name; one thing with j9.x_2: k is
// checkNotNullParameter.
package app.archive;

public final class x_2 {

    private x_2() {
    }

    public static void k(String name, Object value) {
        j9.x_2.k(name, value);
    }
}
