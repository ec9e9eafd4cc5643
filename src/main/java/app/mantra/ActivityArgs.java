/*
 * Immutable pair of a MainActivity and an int index, both fixed at construction.
 */
package app.mantra;

import in.sytatra.mantrasangrah.MainActivity;

public final class ActivityArgs {

    public final MainActivity activity;
    public final int index;

    public ActivityArgs(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.index = i;
    }
}
