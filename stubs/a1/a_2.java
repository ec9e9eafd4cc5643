// Stand-in for androidx.window's WindowMetricsCalculator decorator (not on the class path): X
// hands the calculator back unchanged.
package a1;

public final class a_2 {
    public static final dd.l_2 X = calculator -> calculator;

    private a_2() {
    }
}
