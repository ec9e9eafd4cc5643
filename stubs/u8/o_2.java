// Stand-in for an unidentified SDK callback that NotificationParams implements: g and m take an
// int (NotificationParams leaves both empty).
package u8;

public interface o_2 {
    void g(int value);

    void m(int value);
}
