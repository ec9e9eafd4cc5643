package styles;

/** Stands in for TypefaceCompatBaseImpl.StyleExtractor (private in core 1.9.0): weight and italic of a font entry. */
public interface StyleSource {
    int getEventCode(Object entry);

    boolean isFlagSet(Object entry);
}
