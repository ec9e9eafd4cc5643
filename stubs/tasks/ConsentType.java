// Stand-in for the Google Analytics (measurement) SDK: its consent types (also app.tasks.ConsentType).
package tasks;

public class ConsentType {
    public static final ConsentType ANALYTICS_STORAGE = new ConsentType("analytics_storage");

    public final String name;

    protected ConsentType(String name) {
        this.name = name;
    }
}
