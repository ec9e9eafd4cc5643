// Stand-in for the ad SDK's service singleton under its other name: points at AdsServices.
package adsglobal;

public final class AdsGlobals {
    public static final AdsServices instance = AdsServices.INSTANCE;

    private AdsGlobals() {
    }
}
