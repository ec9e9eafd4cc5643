// Stand-in (invented name) for Play Core's per-type extraction-task handlers (zzdv and kin).
package extraction;

public interface TaskHandler<T> {
    void handle(T task) throws Exception;
}
