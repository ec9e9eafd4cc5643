package h6;

import com.google.android.exoplayer2.util.Log;

/** Stands in for ExoPlayer's util.Log under its minified name: d = e (error). */
public final class n_2 {
    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
