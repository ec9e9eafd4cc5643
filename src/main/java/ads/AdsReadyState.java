package ads;

/**
 * The ads are loading or loaded.
 */
public final class AdsReadyState extends AdsState {
    public static final AdsReadyState INSTANCE = new AdsReadyState();

    private AdsReadyState() {
        super("ready");
    }
}
