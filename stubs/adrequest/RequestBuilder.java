// Stand-in for the ad SDK's AdRequest.Builder under its readable name: the same builder as ha.c_2;
// setExtras adds the network extras.
package adrequest;

import android.os.Bundle;

public class RequestBuilder extends ha.c_2 {

    public RequestBuilder(int kind) {
        super(kind);
    }

    public void setExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}
