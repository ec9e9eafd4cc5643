/*
 * Recycler callback that holds a reference to its owning MultipleMantrasSelectionDialog and adds
 * no behavior of its own.
 */
package app.mantra.list;

import recycler.RecyclerCallback;

public final class MantraSelectorStateHolder extends RecyclerCallback {
    public final MultipleMantrasSelectionDialog owner;

    public MantraSelectorStateHolder(MultipleMantrasSelectionDialog owner) {
        super();
        this.owner = owner;
    }
}
