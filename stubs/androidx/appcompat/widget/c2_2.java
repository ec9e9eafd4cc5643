// Stand-in for an appcompat interface that DelegateHolder implements (unidentified; no member of
// it is called).
package androidx.appcompat.widget;

public interface c2_2 {
}
