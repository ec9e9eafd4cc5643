// Stand-in for the logging facade's logger getter under its minified name.
package t6;

public final class a_2 {
    private a_2() {
    }

    public static kc.a_2 n() {
        return dc.a_2.E;
    }
}
