package h6;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Stands in for ExoPlayer's ParsableByteArray (final) under its minified names: a = data,
 * E = setPosition, v = readUnsignedInt24, F = skipBytes, s = readSynchSafeInt.
 */
public final class y_2 {
    private final ParsableByteArray bytes;
    public final byte[] a;

    public y_2(int limit) {
        bytes = new ParsableByteArray(limit);
        a = bytes.getData();
    }

    public void E(int position) {
        bytes.setPosition(position);
    }

    public int v() {
        return bytes.readUnsignedInt24();
    }

    public void F(int count) {
        bytes.skipBytes(count);
    }

    public int s() {
        return bytes.readSynchSafeInt();
    }
}
