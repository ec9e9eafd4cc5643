package h5;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

/** Stands in for ExoPlayer's Id3Decoder.FramePredicate under its minified name. */
public interface h_2 extends Id3Decoder.FramePredicate {
}
