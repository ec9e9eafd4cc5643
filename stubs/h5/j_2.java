package h5;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import c5.b_2;

/** Stands in for ExoPlayer's Id3Decoder (final): k0(size, data) = decode(data, size). */
public final class j_2 {
    private final Id3Decoder decoder;

    public j_2(h_2 framePredicate) {
        decoder = new Id3Decoder(framePredicate);
    }

    public b_2 k0(int size, byte[] data) {
        return new b_2(decoder.decode(data, size));
    }
}
