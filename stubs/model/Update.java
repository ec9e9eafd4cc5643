// Stand-in for the update value that TaskRunnable kind 23 hands to updates.Callbacks (library not
// identified): it carries the changed value.
package model;

public final class Update {
    public final Object value;

    public Update(Object value) {
        this.value = value;
    }
}
