// Stand-in for androidx.core's ContextCompat.getColor under another name.
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResources {

    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
