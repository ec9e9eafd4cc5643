package d8;

import com.google.android.material.R;

/** Stands in for Material's R.styleable arrays under minified names. */
public final class a_2 {
    public static final int[] z = R.styleable.MaterialTextView;
    public static final int[] y = R.styleable.MaterialTextAppearance;
}
