// Stand-in for the unidentified delegate of KindDelegateHolder kind 13 (no member is called).
package n4;

public class h_2 {
}
