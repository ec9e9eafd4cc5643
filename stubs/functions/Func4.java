// Stand-in for kotlin-stdlib's Function4 under another name; one type with dd.r_2.
package functions;

public interface Func4 extends dd.r_2 {
}
