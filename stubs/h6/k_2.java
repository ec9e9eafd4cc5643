package h6;

/** Stands in for ExoPlayer ListenerSet.Event: c = invoke on one listener. */
public interface k_2 {
    void c(Object listener);
}
