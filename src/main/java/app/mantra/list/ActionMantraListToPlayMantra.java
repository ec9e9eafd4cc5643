/*
 * Immutable value that carries the id of the mantra to play. Two instances are equal and hash
 * alike exactly when their ids match.
 */
package app.mantra.list;

public final class ActionMantraListToPlayMantra {
    public final int mantraId;

    public ActionMantraListToPlayMantra(int mantraId) {
        this.mantraId = mantraId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMantraListToPlayMantra)) {
            return false;
        }
        ActionMantraListToPlayMantra that = (ActionMantraListToPlayMantra) other;
        return mantraId == that.mantraId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so mantraId 7 hashes to 7 and equal instances always share a
        // hash.
        return mantraId;
    }

    @Override
    public final String toString() {
        return "ActionMantraListFragmentToFragmentPlayMantra(mantraId=" + mantraId + ")";
    }
}
