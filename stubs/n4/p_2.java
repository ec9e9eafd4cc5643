// Stand-in for ExoPlayer's DrmSessionEventListener (minified name): P is the deprecated
// onDrmSessionAcquired without arguments, j the one with the state.
package n4;

public interface p_2 {
    void P();

    void j(int windowIndex, n5.z_2 mediaPeriodId, int state);
}
