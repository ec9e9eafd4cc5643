// Stand-in for Play Core's lazy provider (internal.zzco): asks its provider once, on the first get().
package providers;

public final class LazyProvider implements ResultSupplier {
    private final m9.j_2 provider;
    private Object instance;

    public LazyProvider(m9.j_2 provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = t2.c0_2.F(provider.a());
        }
        return instance;
    }
}
