// Stand-in for ExoPlayer's ListenerSet.Event (minified name): c is invoke(listener).
package h6;

public interface k_2 {
    void c(Object listener);
}
