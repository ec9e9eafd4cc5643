// Stand-in for the gms AppSet ID client with a fallback (not served): b is the fallback client,
// whose a() asks it for the app set ID as a task.
package r7;

public class i_2 {
    public final Fallback b;

    public i_2(Fallback fallback) {
        b = fallback;
    }

    public interface Fallback {
        c8.i_2 a();
    }
}
