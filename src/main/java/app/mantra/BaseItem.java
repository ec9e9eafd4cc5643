/*
 * Base for list items, holding the id each subclass passes up.
 */
package app.mantra;

public abstract class BaseItem {

    public final int id;

    public BaseItem(int i) {
        this.id = i;
    }
}
