// Stand-in for gms Tasks' Task under its minified name: i = isSuccessful, f = getException.
package c8;

public abstract class i_2 {
    public abstract boolean i();

    public abstract Exception f();
}
