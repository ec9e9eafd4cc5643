package lifecycle;

/** Stands in for a GMS lifecycle host whose runnable R8 emptied (f_2 kind 8). */
public class CallbackHost {
}
