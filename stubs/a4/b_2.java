// Stand-in for Dagger's Factory under a minified name (Firebase's datatransport): a Provider that
// makes its value.
package a4;

public interface b_2 extends qc.a_2 {
}
