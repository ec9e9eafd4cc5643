// Stand-in for the Google Analytics (measurement) SDK: its install referrer reader.
package tasks;

public class InstallReferrerReader {
    public final MeasurementRuntime runtime;

    public InstallReferrerReader(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
