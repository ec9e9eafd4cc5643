// Stand-in for the ad SDK's AdRequest under its readable name: the same request as k6.e_2.
package admodel;

import adrequest.RequestBuilder;

public class BuiltRequest extends k6.e_2 {

    public BuiltRequest(RequestBuilder builder) {
        super(builder);
    }
}
