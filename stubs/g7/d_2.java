// Stand-in for gms ApiException (not served): E is its Status, whose F is the status code.
package g7;

public class d_2 extends Exception {
    public final Status E;

    public d_2(int statusCode) {
        super(statusCode + ": ");
        E = new Status(statusCode);
    }

    public static final class Status {
        public final int F;

        public Status(int statusCode) {
            F = statusCode;
        }
    }
}
