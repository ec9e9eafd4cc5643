// Stand-in for androidx.core's InputContentInfoCompat base implementation (before API 25; private in
// core 1.9.0), R8-merged as kind 7: holds the content URI, its description and the link URI.
package c3;

import android.content.ClipDescription;
import android.net.Uri;

public final class u_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public u_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
