// Stand-in for Play Core's Lazy.get() under an invented name.
package providers;

public interface ResultSupplier extends ResultHolder {
    Object get();
}
