// Stand-in for ExoPlayer's DashSegmentIndex (the dash module is not served) under its minified
// name: c, p, j and h give segment numbers, times and the segment's ranged URI (r5.i_2).
package q5;

public interface a_2 {
    long c(long value);

    long p(long value);

    long j();

    r5.i_2 h(long value);
}
