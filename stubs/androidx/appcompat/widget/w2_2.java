// Stand-in for an R8-merged LruCache subclass under its minified name; kind 1 is the bitmap cache
// sized in kilobytes.
package androidx.appcompat.widget;

import android.graphics.Bitmap;

import collection.SizedCache;

public final class w2_2 extends SizedCache {
    private final int kind;

    public w2_2(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return kind == 1 ? ((Bitmap) value).getByteCount() / 1024 : 1;
    }
}
