// Stand-in for androidx.palette's Palette.Swatch: a colour and how many pixels it stands for.
package palette;

import androidx.core.graphics.ColorUtils;

public final class ColorSwatch {
    public final int rgb;
    public final int population;

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /** Hue in degrees, saturation and lightness in [0, 1]. */
    public float[] hsl() {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(rgb, hsl);
        return hsl;
    }
}
