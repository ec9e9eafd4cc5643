// Stand-in for WorkManager's WorkSpec: the work's id and the constraints it asks for.
package workdata;

public final class WorkItem {
    /** WorkManager's NetworkType, in its order. */
    public static final int NOT_REQUIRED = 0, CONNECTED = 1, UNMETERED = 2, NOT_ROAMING = 3, METERED = 4;

    public final String id;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public int requiredNetwork = NOT_REQUIRED;

    public WorkItem(String id) {
        this.id = id;
    }
}
