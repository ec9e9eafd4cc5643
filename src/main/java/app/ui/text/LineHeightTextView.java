/*
 * Text view that sets its line height from attributes whenever v.K returns true for
 * textAppearanceLineHeightEnabled, with true passed as its default. At construction it first looks
 * for a line height set on the view or its default style. Only when none is found does it read the
 * text appearance resource and take the height from there. setTextAppearance repeats the style
 * lookup, so a new appearance also brings its line height.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import in.sytatra.mantrasangrah.R;

import md.v;

import t2.c0_2;

/**
 * A {@link AppCompatTextView} that supports line-height.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(c0_2.A(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);

        Context ctx = getContext();
        if (v.K(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
            // Attributes explicitly placed on TextViews take precedence over textAppearance attributes.
            boolean isLineHeightSetOnTextView;
            Resources.Theme theme = ctx.getTheme();
            int defaultStyleRes = 0;
            int defStyleAttr = android.R.attr.textViewStyle;

            int[] lineHeightAttr = d8.a_2.z;
            TypedArray a = theme.obtainStyledAttributes(attrs, lineHeightAttr, defStyleAttr, defaultStyleRes);
            // Indices 1 and 2 are tried in order; -1 means neither holds a dimension.
            int resolvedLineHeight = readFirstDimension(ctx, a, 1, 2);
            a.recycle();

            isLineHeightSetOnTextView = resolvedLineHeight != -1;
            if (!isLineHeightSetOnTextView) {
                // The array is obtained again because the previous one was recycled and cannot be
                // read after that.
                a = theme.obtainStyledAttributes(attrs, lineHeightAttr, defStyleAttr, defaultStyleRes);
                int textAppearanceResId = a.getResourceId(0, -1);
                a.recycle();
                if (textAppearanceResId != -1) {
                    applyLineHeightFromStyle(textAppearanceResId, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative dimension value from the provided attributes. -1 otherwise.
     */
    public static int readFirstDimension(Context context, TypedArray a, int... indices) {
        int value = -1;
        // The loop stops at the first value of 0 or more, so a line height of 0 counts as set.
        for (int i = 0; i < indices.length && value < 0; i++) {
            int index = indices[i];
            TypedValue resolvedValue = new TypedValue();

            // A reference to a theme attribute is resolved through the context's theme before its
            // size is read.
            if (a.getValue(index, resolvedValue) && resolvedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[] {resolvedValue.data});
                value = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                value = a.getDimensionPixelSize(index, -1);
            }
        }
        return value;
    }

    @Override
    public final void setTextAppearance(Context ctx, int resId) {
        super.setTextAppearance(ctx, resId);
        // This runs after super, so the style's line height is applied on top of the new
        // appearance.
        if (v.K(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightFromStyle(resId, ctx.getTheme());
        }
    }

    public final void applyLineHeightFromStyle(int resId, Resources.Theme theme) {
        int[] lineHeightAttr = d8.a_2.y;
        TypedArray a = theme.obtainStyledAttributes(resId, lineHeightAttr);
        int lineHeight = readFirstDimension(getContext(), a, 1, 2);
        a.recycle();
        // A negative result leaves the current line height unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
