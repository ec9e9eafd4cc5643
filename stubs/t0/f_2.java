// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation (private in core
// 1.9.0): wraps the platform InputContentInfo.
package t0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class f_2 {
    public final InputContentInfo a;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }
}
