// Stand-in for gms BaseGmsClient.BaseConnectionCallbacks (not served): Y = onConnected,
// W = onConnectionSuspended(cause).
package i7;

public interface b_2 {
    void Y();

    void W(int cause);
}
