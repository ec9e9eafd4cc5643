/*
 * No-argument function that returns the owner's f() result.
 */
package app.mantra;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<Object> implements Function0<Object> {

    /**
     * Stored and switched on, but it has no effect on the result.
     */
    public final int kind;
    public final androidx.activity.m_2 owner;

    public ViewModelStoreProvider(androidx.activity.m_2 activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        // All four nested branches call activity.f(), so kind never changes what is returned; the
        // owner is read on every call.
        androidx.activity.m_2 activity = this.owner;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return activity.f();
                    default:
                        return activity.f();
                }
            default:
                switch (i) {
                    case 0:
                        return activity.f();
                    default:
                        return activity.f();
                }
        }
    }
}
