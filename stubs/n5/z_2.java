// Stand-in for ExoPlayer's MediaSource.MediaPeriodId (minified name).
package n5;

public final class z_2 {
}
