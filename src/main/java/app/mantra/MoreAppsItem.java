/*
 * Menu row for the more-apps entry, always created with id 14 and a title. Equality needs both the
 * id and the title to match. The hash is id times 31 plus the title's hash, that is 434 plus the
 * title's hash.
 */
package app.mantra;

import app.archive.ArrayUtils;

public final class MoreAppsItem extends BaseItem {
    public final int id;
    public final String title;

    public MoreAppsItem(String title) {
        super(14);

        this.id = 14;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreAppsItem)) {
            return false;
        }
        MoreAppsItem other = (MoreAppsItem) obj;
        if (this.id != other.id) {
            return false;
        }
        return ArrayUtils.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        return (this.id * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "MoreAppsItem(_id=" + this.id + ", title=" + this.title + ")";
    }
}
