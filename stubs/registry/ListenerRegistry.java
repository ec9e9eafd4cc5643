// Stand-in for Play Core's state-update listener registry (play.core.listener.zzc): the set of
// registered listeners; the registry itself is their lock.
package registry;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<Object> listeners = new HashSet<>();
}
