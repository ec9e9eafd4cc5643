package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stands in for androidx.core ContentInfoCompat.Compat (private in core 1.9.0). */
public interface ContentInfoSource {
    ClipData getClipData();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
