// Stand-in for WorkManager's WorkerParameters.RuntimeExtras, handed to the started work as is.
package shared;

public final class WorkExtras {
}
