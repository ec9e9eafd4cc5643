// Stand-in for the ad SDK's AppOpenAd.AppOpenAdLoadCallback (not served, not rebuilt): u is
// onAdFailedToLoad, v is onAdLoaded.
package m6;

public abstract class a_2 {

    public abstract void u(k6.j_2 loadAdError);

    public abstract void v(Object ad);
}
