// Stand-in for Play Core's task-listener wrappers (play.core.tasks zzb/zzd/zzf): the listener,
// cleared when removed, and the lock it is read under.
package listeners;

public final class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
