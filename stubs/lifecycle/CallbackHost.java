package lifecycle;

/** Stands in for a GMS lifecycle host whose runnable R8 emptied (KindRunnable kind 8). */
public class CallbackHost {
}
