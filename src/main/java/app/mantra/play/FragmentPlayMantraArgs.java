/*
 * Carries the single integer navigation argument for the play screen and rebuilds it from a
 * Bundle. Equality, hashing and the text form all rest on that one id, so two instances with the
 * same id are interchangeable.
 */
package app.mantra.play;

import android.os.Bundle;

import app.archive.ArrayUtils;

import navigation.NavArguments;

public final class FragmentPlayMantraArgs implements NavArguments {

    public final int mantraId;

    public FragmentPlayMantraArgs(int mantraId) {
        this.mantraId = mantraId;
    }

    public static final FragmentPlayMantraArgs fromBundle(Bundle bundle) {
        ArrayUtils.requireParameterNotNull("bundle", bundle);
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(FragmentPlayMantraArgs.class.getClassLoader());
        if (bundle.containsKey("mantraId")) {
            return new FragmentPlayMantraArgs(bundle.getInt("mantraId"));
        }
        // Reached only when the key is absent; a stored 0 still counts, because the check uses
        // containsKey and not the value.
        throw new IllegalArgumentException("Required argument \"mantraId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FragmentPlayMantraArgs) && this.mantraId == ((FragmentPlayMantraArgs) other).mantraId;
    }

    @Override
    public final int hashCode() {
        return this.mantraId;
    }

    @Override
    public final String toString() {
        return "FragmentPlayMantraArgs(mantraId=" + this.mantraId + ')';
    }
}
