// Stand-in for Coil's ImageLoader under another name: enqueue hands the request to Coil's loader.
package loading;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class PictureLoader {
    public final ImageLoader loader;

    public PictureLoader(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
