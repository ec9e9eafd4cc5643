/*
 * Callback contract for event ids with payloads and for compressed-asset failures.
 */
package app.startup;

public interface EventListener {
    void onEvent(int eventId, Object payload);
    void onCompressedAsset();
}
