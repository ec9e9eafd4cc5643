// Stand-in for Play Core's asset-pack listener registry (assetpacks.zzbb) as KindRunnable names it; the
// same object as extraction.ExtractorCore, its session store serving as both gate and executor.
package archive;

import android.os.Handler;

import extraction.ExtractorCore;
import extraction.ExtractorLoop;
import providers.LazyProvider;

public class AssetPackHandler extends ExtractorCore {
    public final TaskExecutor executor;
    public final Handler mainHandler;
    public final LazyProvider callbackProvider;

    public AssetPackHandler(TaskExecutor executor, ExtractorLoop loop, Handler mainHandler, LazyProvider callbackProvider) {
        super(executor, loop);
        this.executor = executor;
        this.mainHandler = mainHandler;
        this.callbackProvider = callbackProvider;
    }
}
