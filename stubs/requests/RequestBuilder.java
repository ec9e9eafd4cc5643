// Stand-in for Coil's ImageRequest.Builder under another name: data and target are the request's;
// the resolved values are the builder's cached lifecycle, size and scale, cleared by the caller.
package requests;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

public final class RequestBuilder {
    public final Context context;
    public Object data;
    public Target target;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public int resolvedScale;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(data).target(target).build();
    }
}
