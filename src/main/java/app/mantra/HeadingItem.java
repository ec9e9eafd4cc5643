/*
 * List item for a section heading, with value equality over id and title.
 */
package app.mantra;

import app.archive.ArrayUtils;

public final class HeadingItem extends BaseItem {

    /**
     * Holds the same value passed to BaseItem, so both id fields always agree.
     */
    public final int id;
    public final String title;

    public HeadingItem(String str, int i) {
        super(i);
        this.id = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingItem)) {
            return false;
        }
        HeadingItem headingItem = (HeadingItem) obj;
        return this.id == headingItem.id && ArrayUtils.areEqual(this.title, headingItem.title);
    }

    @Override
    public final int hashCode() {
        // Title hash plus id times 31; for id 1, the title's hash is raised by 31.
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "HeadingItem(_id=" + this.id + ", title=" + this.title + ")";
    }
}
