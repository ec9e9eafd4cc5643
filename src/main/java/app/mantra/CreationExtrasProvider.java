/*
 * No-argument function that returns the owner's d() result as DefaultExtras, whatever kind holds.
 */
package app.mantra;

import extras.DefaultExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final androidx.activity.m_2 owner;

    public CreationExtrasProvider(androidx.activity.m_2 activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    /**
     * Both branches are identical, so kind has no effect on the result.
     */
    public final DefaultExtras creationExtras() {
        switch (this.kind) {
            case 0:
                return this.owner.d();
            default:
                return this.owner.d();
        }
    }

    @Override
    public final Object invoke() {
        // invoke forwards to creationExtras, and kind again chooses nothing different.
        switch (this.kind) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
