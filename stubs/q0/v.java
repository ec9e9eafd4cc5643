// Stand-in for an androidx.core view interface that DelegateHolder implements (unidentified; no
// member of it is called).
package q0;

public interface v {
}
