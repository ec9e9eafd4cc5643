// Stand-in for androidx.collection's SimpleArrayMap under another name.
package collection;

import androidx.collection.SimpleArrayMap;

public class CompactMap extends SimpleArrayMap<Object, Object> {
}
