// Stand-in for ExoPlayer's RangedUri (dash module, not served): a part of a URI, by start and length.
package r5;

public class i_2 {
    public final String uri;
    public final long start;
    public final long length;

    public i_2(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
