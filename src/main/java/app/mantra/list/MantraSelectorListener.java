/*
 * Gives a selector row's click handling the adapter whose item list it updates.
 */
package app.mantra.list;

public final class MantraSelectorListener {
    public final MantraSelectorAdapter adapter;

    public MantraSelectorListener(MantraSelectorAdapter adapter) {
        this.adapter = adapter;
    }
}
