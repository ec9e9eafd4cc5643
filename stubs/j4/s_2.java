// Stand-in for ExoPlayer's AnalyticsCollector (minified name): j is onDrmSessionAcquired.
package j4;

public interface s_2 {
    void j(int windowIndex, n5.z_2 mediaPeriodId, int state);
}
