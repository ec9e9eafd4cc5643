// Stand-in for a consent SDK object built from an instance factory (not served, not rebuilt).
package c3;

public class c_2 {
    public final v7.c_2 factory;

    public c_2(v7.c_2 factory) {
        this.factory = factory;
    }
}
