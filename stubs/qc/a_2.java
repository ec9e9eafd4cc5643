// Stand-in for javax.inject.Provider under a minified name (Firebase's datatransport): get gives
// the provided value.
package qc;

public interface a_2 {
    Object get();
}
