// Stand-in for the consent and ad SDKs' Provider (not served, not rebuilt): b gives the value.
package v7;

public interface m0_2 {

    Object b();
}
