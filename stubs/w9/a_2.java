// Stand-in for the ad SDK's ListenableFuture (not served, not rebuilt), on Guava's AbstractFuture.
package w9;

import com.google.common.util.concurrent.AbstractFuture;

public class a_2<V> extends AbstractFuture<V> {

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
