/*
 * Wraps the list of repeat-count choices for the play screen, compared through ArrayUtils.areEqual
 * and hashed by the list's own hash. Callers read indices 0 to 3, so the list needs at least four
 * numbers.
 */
package app.mantra.play;

import app.archive.ArrayUtils;

import java.util.List;

public final class MantraCountOptions {
    public final List options;

    public MantraCountOptions(List list) {
        this.options = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MantraCountOptions)) {
            return false;
        }
        return ArrayUtils.areEqual(this.options, ((MantraCountOptions) other).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "MantraCountOptions(options=" + this.options + ')';
    }
}
