// Stand-in for the ad SDK's LoadAdError (not served, not rebuilt).
package k6;

public class j_2 extends app.ipc.m_2 {

    public j_2(int code, String message) {
        super(code, message);
    }
}
