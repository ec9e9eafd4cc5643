// Stand-in for gms GoogleApiClient.ConnectionCallbacks (not served): Y = onConnected,
// W = onConnectionSuspended(cause).
package h7;

public interface d_2 {
    void Y();

    void W(int cause);
}
