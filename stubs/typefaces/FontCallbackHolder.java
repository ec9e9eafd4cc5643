package typefaces;

import text.TypefaceTarget;

/**
 * Stands in for ResourcesCompat.FontCallback as appcompat's text helper makes it: it holds the
 * target. Named fonts.FontCallbackHolder in the first commit; a class-path folder fonts/ hides the
 * system fonts from Robolectric's native graphics (it looks them up as the resource "fonts/").
 */
public class FontCallbackHolder {
    public TypefaceTarget callback;

    public FontCallbackHolder(TypefaceTarget callback) {
        this.callback = callback;
    }
}
