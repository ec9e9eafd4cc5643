package app.mantra.list;

/**
 * The activity that hosts the mantra list and takes a tapped card's mantra id
 * (MainActivity.showAdAndNavigate).
 */
public interface MantraListHost {
}
