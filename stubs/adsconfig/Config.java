// Stand-in for the ad SDK's client singleton (not served, not rebuilt): its flag reader, under
// two names (flags, c).
package adsconfig;

public final class Config {
    public static final Config instance = new Config();

    public final Flags flags = new Flags();
    public final Flags c = flags;
}
