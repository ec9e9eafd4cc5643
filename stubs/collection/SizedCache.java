// Stand-in for androidx.collection's LruCache under another name.
package collection;

import androidx.collection.LruCache;

public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
