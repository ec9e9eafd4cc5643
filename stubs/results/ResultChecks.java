// Stand-in for kotlin-stdlib's ResultKt.throwOnFailure under another name.
package results;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        p4.q_2.T(result);
    }
}
