// Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener (minified name): G is the
// MediaSourceList it forwards through.
package c3;

public final class e_2 {
    public final Object G;

    public e_2(Object mediaSourceList) {
        this.G = mediaSourceList;
    }
}
