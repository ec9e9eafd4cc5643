package initializers;

import kotlin.jvm.functions.Function0;

import ui.flowers.AnimationCache;

/**
 * Lazy initializers of the app's process-wide objects.
 */
public final class CacheInitializers {
    public static final Function0 ANIMATION_CACHE_FACTORY = AnimationCache::new;

    private CacheInitializers() {
    }
}
