// Stand-in for ExoPlayer's MediaSourceList (minified name): h is its analytics collector.
package i4;

public final class p1_2 {
    public final Object h;

    public p1_2(Object analyticsCollector) {
        this.h = analyticsCollector;
    }
}
