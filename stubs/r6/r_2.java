// Stand-in for the ad SDK's wrapper of a FullScreenContentCallback (not served, not rebuilt).
package r6;

public class r_2 {
    public final j9.x_2 callback;

    public r_2(j9.x_2 callback) {
        this.callback = callback;
    }
}
