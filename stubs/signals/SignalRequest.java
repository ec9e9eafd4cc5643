// Stand-in for the ad SDK's request for an ad format's signals (not served, not rebuilt): c gives
// the future of the signals.
package signals;

public class SignalRequest {
    public final v7.m0_2 c;

    public SignalRequest(v7.m0_2 signals) {
        this.c = signals;
    }
}
