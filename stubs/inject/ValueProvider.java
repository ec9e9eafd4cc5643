// Stand-in for a Play Core Provider under an invented name: createHandler() is its get(), so a
// ValueProvider is also an m9.j_2 provider.
package inject;

public interface ValueProvider extends m9.j_2 {
    Object createHandler();

    @Override
    default Object a() {
        return createHandler();
    }
}
