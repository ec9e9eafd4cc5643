/*
 * Holds the bitmap memory cache that every petal bitmap shares; the lazy cacheSpec creates it
 * once.
 */
package ui.flowers;

import androidx.appcompat.widget.w2_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import initializers.CacheInitializers;

public final class AnimationCache {

    public static final Lazy cacheSpec = LazyKt.lazy(CacheInitializers.ANIMATION_CACHE_FACTORY);
    public final w2_2 memoryCache;

    public AnimationCache() {
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // One eighth of the maximum heap in KB: a 256 MB heap gives 262144 / 8 = 32768.
        int cacheSizeKb = maxMemory / 8;
        memoryCache = new w2_2(cacheSizeKb, 1);
    }
}
