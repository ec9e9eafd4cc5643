// Stand-in for Coil's Context.imageLoader under another name.
package images;

import android.content.Context;

import coil.Coil;

import loading.PictureLoader;

public final class ImageLoaders {

    private ImageLoaders() {
    }

    public static PictureLoader of(Context context) {
        return new PictureLoader(Coil.imageLoader(context));
    }
}
