package ads;

/**
 * The state of the app's ads, as the menu shows it: STOPPED until ads are loaded, or after they
 * are stopped.
 */
public class AdsState {
    public static final AdsState STOPPED = new AdsState("stopped");

    public final String name;

    public AdsState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
