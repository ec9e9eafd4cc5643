package fonts;

import text.TypefaceTarget;

/** Stands in for ResourcesCompat.FontCallback as appcompat's text helper makes it: it holds the target. */
public class FontCallbackHolder {
    public TypefaceTarget callback;

    public FontCallbackHolder(TypefaceTarget callback) {
        this.callback = callback;
    }
}
