// Stand-in for Play Core's session store (assetpacks.zzde) under the name KindRunnable uses; callSync is
// ExtractorGate.runGated.
package archive;

import java.util.function.Supplier;

import extraction.ExtractorGate;

public class TaskExecutor extends ExtractorGate {
    public Object callSync(Supplier<?> op) {
        return runGated(op);
    }
}
