/*
 * Menu row for the settings entry, always created with id -1 and a title. Equality needs both the
 * id and the title to match, and the hash is -31 plus the title's hash. Its text form starts with
 * "MenuItem(" rather than the class name.
 */
package app.mantra;

import app.archive.ArrayUtils;

public final class SettingsMenuItem extends BaseItem {
    public final int id;
    public final String title;

    public SettingsMenuItem(String title) {
        super(-1);
        this.id = -1;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMenuItem)) {
            return false;
        }
        SettingsMenuItem other = (SettingsMenuItem) obj;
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
        return "MenuItem(_id=" + this.id + ", title=" + this.title + ")";
    }
}
