/*
 * Holds one selectable row for a mantra list: an id that is also passed to BaseItem, a text, an
 * image resource id and a mutable selected flag. Equality, hashing and the text form all use these
 * four fields, so two rows match only when they agree on every one of them, including selection.
 */
package app.mantra;

import app.archive.ArrayUtils;

import com.google.android.gms.internal.ads.dg0;

public final class MantraSelectorItem extends BaseItem {
    public final int id;
    public final String text;
    public final int imageResId;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so toggling it changes
     * the item's hash.
     */
    public boolean selected;

    public MantraSelectorItem(int id, int imgResId, String text, boolean isSelected) {
        super(id);
        this.id = id;
        this.imageResId = imgResId;
        ArrayUtils.checkParameterIsNotNull("text", text);
        this.text = text;
        this.selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MantraSelectorItem)) {
            return false;
        }
        MantraSelectorItem other = (MantraSelectorItem) obj;
        if (this.id != other.id) {
            return false;
        }
        return !(!ArrayUtils.areEqual(this.text, other.text) || this.imageResId != other.imageResId || this.selected != other.selected);
    }

    @Override
    public final int hashCode() {
        int result = this.id;
        // Starts from id times 31, which is passed with text to dg0.n; the result is multiplied by
        // 31 and imageResId is added, then it is multiplied by 31 again and selected is added as 1
        // or 0.
        int result2 = ((dg0.n(this.text, result * 31, 31) + this.imageResId) * 31) + (this.selected ? 1 : 0);
        return result2;
    }

    @Override
    public final String toString() {
        return "MantraSelectorItem(_id=" + this.id + ", text=" + this.text + ", imgResId=" + this.imageResId + ", isSelected=" + this.selected + ")";
    }
}
