/*
 * Immutable list item for a banner ad, compared and hashed by id and time.
 */
package app.mantra;

public final class BannerAdItem extends BaseItem {

    public final int id;
    public final long time;

    public BannerAdItem(int i, long j) {
        super(i);
        this.id = i;
        this.time = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerAdItem)) {
            return false;
        }
        BannerAdItem bannerAdItem = (BannerAdItem) obj;
        return this.id == bannerAdItem.id && this.time == bannerAdItem.time;
    }

    @Override
    public final int hashCode() {
        // Folds the long time into an int by XOR of its two halves and adds id times 31; id 2 and
        // time 5 give 62 + 5 = 67.
        int i = this.id * 31;
        long j = this.time;
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "BannerAdItem(_id=" + this.id + ", time=" + this.time + ")";
    }
}
