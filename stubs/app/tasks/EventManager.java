// Stand-in for the Google Analytics (measurement) SDK: the holder of the configuration its engine uses.
package app.tasks;

public class EventManager {
    public Config config;
}
