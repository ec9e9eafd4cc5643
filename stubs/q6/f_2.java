// Stand-in for the ad SDK's holder of its event logger (not served, not rebuilt).
package q6;

public class f_2 {
    public final EventLogger L = new EventLogger();
}
