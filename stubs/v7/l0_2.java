// Stand-in for the consent SDK's Factory (not served, not rebuilt): a Provider that makes a new
// value on each b.
package v7;

public interface l0_2 extends m0_2 {
}
