// Stand-in for WorkManager's StartStopToken: the id of the work it starts.
package runtime;

public final class WorkToken {
    public final String id;

    public WorkToken(String id) {
        this.id = id;
    }
}
