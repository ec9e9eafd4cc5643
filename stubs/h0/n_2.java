package h0;

/**
 * Stands in for TypefaceCompatBaseImpl.StyleExtractor (private in core 1.9.0) under its minified
 * names: e = getWeight, h = isItalic. styles.StyleSource is the same role under other names.
 */
public interface n_2 {
    int e(Object entry);

    boolean h(Object entry);
}
