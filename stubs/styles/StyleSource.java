package styles;

/** Stands in for TypefaceCompatBaseImpl.StyleExtractor (private in core 1.9.0): weight and italic of a font entry (h0.n_2 under other names). */
public interface StyleSource {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
