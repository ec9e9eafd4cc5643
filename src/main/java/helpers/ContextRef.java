package helpers;

import android.content.Context;

/**
 * Holds the Context that a petal's bitmap is decoded with.
 */
public final class ContextRef {
    public final Context context;
    public final int kind;

    public ContextRef(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
