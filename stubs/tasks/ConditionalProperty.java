// Stand-in for the Google Analytics (measurement) SDK: a conditional user property under another name; the class that is created (see app.tasks.ConditionalProperty).
package tasks;

public class ConditionalProperty extends app.tasks.ConditionalProperty {
    public ConditionalProperty(String appId, UserProperty property) {
        super(appId, property);
    }
}
