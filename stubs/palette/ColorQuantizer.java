// Stand-in for androidx.palette's ColorCutQuantizer: reduces the pixels to at most maxColors
// swatches. Colours are cut to 5 bits a channel and counted; when there are more distinct colours
// than maxColors, the colour space is split at the median of its widest channel (median cut) and
// each box becomes the population-weighted average of its colours. Filtered colours are left out.
package palette;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ColorQuantizer {
    public final ArrayList swatches = new ArrayList();

    public ColorQuantizer(int[] pixels, int maxColors, SwatchFilter[] filters) {
        int[] histogram = new int[1 << 15];
        for (int pixel : pixels) {
            histogram[((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5) | (Color.blue(pixel) >> 3)]++;
        }
        List<int[]> colors = new ArrayList<>();
        float[] hsl = new float[3];
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] == 0) {
                continue;
            }
            int rgb = toRgb(color >> 10, (color >> 5) & 31, color & 31);
            ColorUtils.colorToHSL(rgb, hsl);
            boolean allowed = true;
            if (filters != null) {
                for (SwatchFilter filter : filters) {
                    allowed &= filter.isAllowed(rgb, hsl);
                }
            }
            if (allowed) {
                colors.add(new int[]{color >> 10, (color >> 5) & 31, color & 31, histogram[color]});
            }
        }
        if (colors.size() <= maxColors) {
            for (int[] c : colors) {
                swatches.add(new ColorSwatch(toRgb(c[0], c[1], c[2]), c[3]));
            }
            return;
        }
        List<List<int[]>> boxes = new ArrayList<>();
        boxes.add(colors);
        // Unlike androidx, which splits the box of largest volume first, this splits the box with
        // the widest single channel. The averaged swatches are not passed through the filters
        // again here, while androidx drops any average a filter rejects.
        while (boxes.size() < maxColors) {
            List<int[]> widest = null;
            int widestRange = 0;
            int widestChannel = 0;
            for (List<int[]> box : boxes) {
                for (int channel = 0; channel < 3; channel++) {
                    int min = 31;
                    int max = 0;
                    for (int[] c : box) {
                        min = Math.min(min, c[channel]);
                        max = Math.max(max, c[channel]);
                    }
                    if (box.size() > 1 && max - min > widestRange) {
                        widest = box;
                        widestRange = max - min;
                        widestChannel = channel;
                    }
                }
            }
            if (widest == null) {
                break;
            }
            int channel = widestChannel;
            widest.sort(Comparator.comparingInt(c -> c[channel]));
            int total = 0;
            for (int[] c : widest) {
                total += c[3];
            }
            int split = 0;
            for (int count = 0; split < widest.size() - 1 && count + widest.get(split)[3] <= total / 2; split++) {
                count += widest.get(split)[3];
            }
            split = Math.max(split, 1);
            boxes.remove(widest);
            boxes.add(new ArrayList<>(widest.subList(0, split)));
            boxes.add(new ArrayList<>(widest.subList(split, widest.size())));
        }
        for (List<int[]> box : boxes) {
            long r = 0;
            long g = 0;
            long b = 0;
            int population = 0;
            for (int[] c : box) {
                r += (long) c[0] * c[3];
                g += (long) c[1] * c[3];
                b += (long) c[2] * c[3];
                population += c[3];
            }
            swatches.add(new ColorSwatch(toRgb((int) (r / population), (int) (g / population), (int) (b / population)), population));
        }
    }

    /**
     * Widens each 5-bit channel by repeating its top bits, so 31 gives 255; androidx only shifts
     * left, so 31 gives 248.
     */
    private static int toRgb(int r5, int g5, int b5) {
        return Color.rgb((r5 << 3) | (r5 >> 2), (g5 << 3) | (g5 >> 2), (b5 << 3) | (b5 >> 2));
    }
}
