// Stand-in for the Google Analytics (measurement) SDK: a screen it reports.
package app.tasks;

public class ScreenInfo {
    public final long id;
    public final String name, className;

    public ScreenInfo(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
