package md;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Stands in for Material's MaterialAttributes under a minified name: K = resolveBoolean. */
public final class v {
    public static boolean K(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
