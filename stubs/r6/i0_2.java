// Stand-in for the ad SDK's ad manager behind a loaded ad (not served, not rebuilt): z2 sets the
// full-screen content callback.
package r6;

import android.os.RemoteException;

public class i0_2 {
    public r_2 listener;

    public void z2(r_2 listener) throws RemoteException {
        this.listener = listener;
    }
}
