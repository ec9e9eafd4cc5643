// Stand-in for Play Core's extraction exception (assetpacks.zzck) carrying a session id.
package extraction;

public final class TaskFetchException extends Exception {
    public final int index;

    public TaskFetchException(String message, int index) {
        super(message);
        this.index = index;
    }
}
