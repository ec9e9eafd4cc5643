/*
 * Builds a mantra list item whose colours are derived from its image resource at construction. The
 * constructor decodes the image, shrinks it if it is large, and quantises the pixels into colour
 * swatches. It then scores the swatches against six palette targets, each target claiming a colour
 * that no earlier target took. Only the VIBRANT winner is used: it becomes dominantColor, with the
 * paathTextColor resource as fallback, and darkColor is a pale tint mixed from it.
 */
package app.mantra;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.dg0;
import com.google.android.gms.internal.measurement.n3_2;

import in.sytatra.mantrasangrah.R;

import java.util.ArrayList;

import app.archive.ArrayUtils;
import collection.CompactHashMap;
import collection.CompactMap;
import core.AppContext;
import palette.ColorQuantizer;
import palette.ColorSwatch;
import palette.PaletteTarget;
import palette.SwatchFilter;
import resources.ColorResources;

public final class MantraItem extends BaseItem {

    public final int id;
    public int darkColor = -1;
    public int dominantColor = -256;
    public final int imageRes;
    public final String title;

    public MantraItem(int i, String str, int i2) {
        super(i);
        ArrayUtils.checkNotNullParam("title", str);
        this.id = i;
        this.title = str;
        this.imageRes = i2;
        // Decoding runs on every construction; a null or recycled bitmap throws
        // IllegalArgumentException.
        Bitmap decodeResource = BitmapFactory.decodeResource(AppContext.application().getResources(), i2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (decodeResource == null || decodeResource.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        arrayList2.add(n3_2.p);
        // Target order matters: earlier targets claim swatches first, so VIBRANT cannot take the
        // colour LIGHT_VIBRANT already chose.
        arrayList.add(PaletteTarget.LIGHT_VIBRANT);
        arrayList.add(PaletteTarget.VIBRANT);
        arrayList.add(PaletteTarget.DARK_VIBRANT);
        arrayList.add(PaletteTarget.LIGHT_MUTED);
        arrayList.add(PaletteTarget.MUTED);
        arrayList.add(PaletteTarget.DARK_MUTED);
        int width = decodeResource.getWidth() * decodeResource.getHeight();
        double ceil = -1.0d;
        // Images above 12544 pixels are scaled by the square root of the ratio, which keeps the
        // area near that count. A 400 by 300 image (120000 pixels) gets a factor of about 0.3233
        // and becomes 130 by 97 after rounding up.
        if (width > 12544) {
            ceil = Math.sqrt((double) 12544 / width);
        }
        Bitmap createScaledBitmap = ceil > 0.0d ? Bitmap.createScaledBitmap(decodeResource, (int) Math.ceil(decodeResource.getWidth() * ceil), (int) Math.ceil(decodeResource.getHeight() * ceil), false) : decodeResource;
        int width2 = createScaledBitmap.getWidth();
        int height = createScaledBitmap.getHeight();
        int[] iArr = new int[width2 * height];
        createScaledBitmap.getPixels(iArr, 0, width2, 0, 0, width2, height);
        ColorQuantizer quantizer = new ColorQuantizer(iArr, 16, arrayList2.isEmpty() ? null : (SwatchFilter[]) arrayList2.toArray(new SwatchFilter[arrayList2.size()]));
        // Only the temporary scaled copy is recycled. The decoded bitmap itself is left alone, and
        // its pixels are already copied into iArr.
        if (createScaledBitmap != decodeResource) {
            createScaledBitmap.recycle();
        }
        ArrayList list = quantizer.swatches;
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        CompactMap compactMap = new CompactHashMap();
        int size = list.size();
        // Finds the largest population, which is used below to turn each swatch's population into
        // a fraction; on ties the first swatch is kept.
        int i3 = Integer.MIN_VALUE;
        ColorSwatch mostPopulous = null;
        for (int i4 = 0; i4 < size; i4++) {
            ColorSwatch swatch = (ColorSwatch) list.get(i4);
            int i5 = swatch.population;
            if (i5 > i3) {
                mostPopulous = swatch;
                i3 = i5;
            }
        }
        int size2 = arrayList.size();
        for (int i6 = 0; i6 < size2; i6++) {
            PaletteTarget target = (PaletteTarget) arrayList.get(i6);
            float[] fArr = target.weights;
            float f10 = 0.0f;
            // Positive weights are normalised to sum to 1 and written back into the target's own
            // weights array. Weights 1, 2 and 1 become 0.25, 0.5 and 0.25; non-positive weights
            // are left out.
            for (float f11 : fArr) {
                if (f11 > 0.0f) {
                    f10 += f11;
                }
            }
            if (f10 != 0.0f) {
                for (int i7 = 0; i7 < fArr.length; i7++) {
                    if (fArr[i7] > 0.0f) {
                        fArr[i7] = fArr[i7] / f10;
                    }
                }
            }
            int size3 = list.size();
            ColorSwatch bestSwatch = null;
            float f12 = 0.0f;
            for (int i8 = 0; i8 < size3; i8++) {
                ColorSwatch candidate = (ColorSwatch) list.get(i8);
                float[] hsl = candidate.hsl();
                float f13 = hsl[1];
                float[] saturation = target.saturation;
                // Indices 0 and 2 of each range are the bounds and index 1 is the ideal value. A
                // swatch outside either range, or whose rgb an earlier target already took, is
                // skipped.
                if (f13 >= saturation[0] && f13 <= saturation[2]) {
                    float f14 = hsl[2];
                    float[] lightness = target.lightness;
                    if (f14 >= lightness[0] && f14 <= lightness[2] && !sparseBooleanArray.get(candidate.rgb)) {
                        float[] candidateHsl = candidate.hsl();
                        float f15 = mostPopulous != null ? mostPopulous.population : 1;
                        float f16 = 0.0f;
                        float abs = fArr[0] > 0.0f ? (1.0f - Math.abs(candidateHsl[1] - saturation[1])) * fArr[0] : 0.0f;
                        if (fArr[1] > 0.0f) {
                            f16 = (1.0f - Math.abs(candidateHsl[2] - lightness[1])) * fArr[1];
                        }
                        // The score adds closeness in saturation, closeness in lightness and
                        // relative population, each times its weight. With weights 0.25, 0.5 and
                        // 0.25 and an ideal saturation of 1.0, a swatch at saturation 0.8, at the
                        // ideal lightness and holding half the top population scores 0.2 + 0.5 +
                        // 0.125 = 0.825. On a tie the earlier swatch is kept.
                        float f17 = abs + f16;
                        if (fArr[2] > 0.0f) {
                            f17 = ((candidate.population / f15) * fArr[2]) + f17;
                        }
                        if (bestSwatch == null || f17 > f12) {
                            f12 = f17;
                            bestSwatch = candidate;
                        }
                    }
                }
            }
            if (bestSwatch != null) {
                sparseBooleanArray.append(bestSwatch.rgb, true);
            }
            // A target with no qualifying swatch maps to null.
            compactMap.put(target, bestSwatch);
        }
        sparseBooleanArray.clear();
        int color = ColorResources.getColor(AppContext.application(), R.color.paathTextColor);
        ColorSwatch chosen = (ColorSwatch) compactMap.getOrDefault(PaletteTarget.VIBRANT, null);
        if (chosen != null) {
            color = chosen.rgb;
        }
        this.dominantColor = color;
        double red = Color.red(color) * 0.1d;
        double green = Color.green(this.dominantColor) * 0.1d;
        double blue = Color.blue(this.dominantColor) * 0.1d;
        // Each channel is 229.5 plus a tenth of the dominant channel, truncated: 0 gives 229, 200
        // gives 249 and 255 gives 255.
        this.darkColor = Color.rgb((int) ((0.9d * 255) + red), (int) ((0.9d * 255) + green), (int) ((0.9d * 255) + blue));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MantraItem)) {
            return false;
        }
        MantraItem mantraItem = (MantraItem) obj;
        // darkColor is not compared, and hashCode draws on the same four fields.
        return this.id == mantraItem.id && ArrayUtils.areEqual(this.title, mantraItem.title) && this.imageRes == mantraItem.imageRes && this.dominantColor == mantraItem.dominantColor;
    }

    @Override
    public final int hashCode() {
        return this.dominantColor + ((dg0.n(this.title, this.id * 31, 31) + this.imageRes) * 31);
    }

    @Override
    public final String toString() {
        return "MantraItem(_id=" + this.id + ", title=" + this.title + ", imageRes=" + this.imageRes + ", dominantColor=" + this.dominantColor + ")";
    }
}
