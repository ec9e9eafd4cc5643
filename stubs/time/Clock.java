// Stand-in for the Google Analytics (measurement) SDK: the clock of its runtime (gms common.util.Clock).
package time;

public final class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
