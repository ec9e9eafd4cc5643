// Stand-in for the ad SDK's AdError (not served, not rebuilt): a code and a message (c).
package app.ipc;

public class m_2 {
    public final int a;
    public final Object c;

    public m_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
