// Stand-in for the ad SDK's AdFormat (not served, not rebuilt).
package k6;

public enum a_2 {
    BANNER
}
