// Stand-in for androidx.core's HtmlCompat under another name: parse is fromHtml in legacy mode.
package markup;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParser {

    private HtmlParser() {
    }

    public static Spanned parse(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
