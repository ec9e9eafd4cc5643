// Stand-in for Play Core's shaded Dagger Provider (minified name): get() is a().
package m9;

public interface j_2 {
    Object a();
}
