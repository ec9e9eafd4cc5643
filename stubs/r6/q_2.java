// Stand-in for the ad SDK's client singleton under its minified name: points at adsconfig.Config.
package r6;

import adsconfig.Config;

public final class q_2 {
    public static final Config d = Config.instance;

    private q_2() {
    }
}
