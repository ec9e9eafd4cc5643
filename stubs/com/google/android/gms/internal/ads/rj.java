// Stand-in for the ad SDK's JS event sink of an ad web view (not served, not rebuilt): b sends an
// event with its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface rj {

    void b(String event, Map params);
}
