// Stand-in for an unidentified SDK callback that KindDelegateHolder implements: g and m take an
// int (KindDelegateHolder leaves both empty).
package u8;

public interface o_2 {
    void g(int value);

    void m(int value);
}
