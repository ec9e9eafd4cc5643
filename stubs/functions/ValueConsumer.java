package functions;

/** Stands in for androidx.core.util.Consumer under its minified name. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
