// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (minified name): the window
// index (a) and media period (b) its events are about.
package n4;

public final class o_2 {
    public final int a;
    public final n5.z_2 b;

    public o_2(int windowIndex, n5.z_2 mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
