// Stand-in for androidx.palette's Palette.Filter (not on the class path). DEFAULT leaves out
// near-black, near-white and the red I-line, as Palette's default filter does.
package palette;

public interface SwatchFilter {
    SwatchFilter DEFAULT = (rgb, hsl) -> hsl[2] > 0.05f && hsl[2] < 0.95f
            && !(hsl[0] >= 10f && hsl[0] <= 37f && hsl[1] <= 0.82f);

    boolean isAllowed(int rgb, float[] hsl);
}
