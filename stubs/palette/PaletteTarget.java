// Stand-in for androidx.palette's Target: the allowed minimum, ideal and maximum saturation and
// lightness of a swatch, and the weights of saturation, lightness and population in its score.
package palette;

public final class PaletteTarget {
    public static final PaletteTarget LIGHT_VIBRANT = new PaletteTarget(0.35f, 1f, 0.55f, 0.74f, 1f);
    public static final PaletteTarget VIBRANT = new PaletteTarget(0.35f, 1f, 0.3f, 0.5f, 0.7f);
    public static final PaletteTarget DARK_VIBRANT = new PaletteTarget(0.35f, 1f, 0f, 0.26f, 0.45f);
    public static final PaletteTarget LIGHT_MUTED = new PaletteTarget(0f, 0.3f, 0.55f, 0.74f, 1f);
    public static final PaletteTarget MUTED = new PaletteTarget(0f, 0.3f, 0.3f, 0.5f, 0.7f);
    public static final PaletteTarget DARK_MUTED = new PaletteTarget(0f, 0.3f, 0f, 0.26f, 0.45f);

    public final float[] saturation;
    public final float[] lightness;
    public final float[] weights = {0.24f, 0.52f, 0.24f};

    private PaletteTarget(float minSat, float targetSat, float minLight, float targetLight, float maxLight) {
        float maxSat = minSat == 0f ? 0.4f : 1f;
        this.saturation = new float[]{minSat, targetSat, maxSat};
        this.lightness = new float[]{minLight, targetLight, maxLight};
    }
}
