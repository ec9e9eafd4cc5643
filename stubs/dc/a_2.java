// Stand-in for the logging facade's default logger under its minified name.
package dc;

public final class a_2 {
    public static final kc.a_2 E = new lc.b_2("App");

    private a_2() {
    }
}
