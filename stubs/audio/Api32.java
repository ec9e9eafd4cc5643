package audio;

import android.media.AudioAttributes;

/** Stands in for ExoPlayer AudioAttributes.Api32 (private in 2.19.1). */
public final class Api32 {
    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
