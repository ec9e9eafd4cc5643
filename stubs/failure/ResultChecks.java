// Stand-in for kotlin-stdlib's ResultKt.throwOnFailure under another name.
package failure;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        p4.q_2.T(result);
    }
}
