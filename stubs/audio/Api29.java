package audio;

import android.media.AudioAttributes;

/** Stands in for ExoPlayer AudioAttributes.Api29 (private in 2.19.1). */
public final class Api29 {
    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
