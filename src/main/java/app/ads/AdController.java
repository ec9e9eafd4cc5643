/*
 * Lifecycle for ad holders: load fetches an ad, destroy releases it.
 */
package app.ads;

public interface AdController {

    void load();
    void destroy();
}
