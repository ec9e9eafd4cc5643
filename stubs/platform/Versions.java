package platform;

import com.google.android.exoplayer2.util.Util;

/** Stands in for ExoPlayer's Util.SDK_INT under another name. */
public final class Versions {
    public static final int SDK = Util.SDK_INT;
}
