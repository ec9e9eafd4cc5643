// Stand-in for androidx.collection's ArrayMap under another name.
package collection;

public class CompactHashMap extends CompactMap {
}
