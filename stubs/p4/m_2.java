package p4;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Stands in for ExoPlayer's ExtractorInput under its minified names, handing on to a served one:
 * m = peekFully, o = advancePeekPosition, g = resetPeekPosition.
 */
public class m_2 {
    public final ExtractorInput input;

    public m_2(ExtractorInput input) {
        this.input = input;
    }

    public void m(byte[] target, int offset, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    public void o(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    public void g() {
        input.resetPeekPosition();
    }
}
