// Stand-in for Play Core's extraction session store (assetpacks.zzde): the last status taken for
// each session id, changed only by operations run under its lock.
package extraction;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public class ExtractorGate {
    public final Map<Integer, Integer> sessions = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    public Object runGated(Supplier<?> op) {
        lock.lock();
        try {
            return op.get();
        } finally {
            lock.unlock();
        }
    }
}
