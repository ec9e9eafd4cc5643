// Stand-in for Play Core's asset-pack listener registry (assetpacks.zzbb) as TaskRunnable names it:
// the session store and the extractor loop. archive.AssetPackHandler is the same class.
package extraction;

import registry.ListenerRegistry;

public class ExtractorCore extends ListenerRegistry {
    public final ExtractorGate gate;
    public final ExtractorLoop loop;

    public ExtractorCore(ExtractorGate gate, ExtractorLoop loop) {
        this.gate = gate;
        this.loop = loop;
    }
}
