package ads;

/**
 * The state of the app's ads, as the menu shows it: STOPPED until ads are loaded, or after they
 * are stopped.
 */
public class MenuState {
    public static final MenuState STOPPED = new MenuState("stopped");

    public final String name;

    public MenuState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
