// Stand-in for Play Core's Lazy interface (internal.zzcr) under an invented name.
package providers;

public interface ResultHolder {
}
