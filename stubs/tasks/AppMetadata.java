// Stand-in for the Google Analytics (measurement) SDK: the app metadata under another name; the class that is created (see app.tasks.ClientInfo).
package tasks;

public class AppMetadata extends app.tasks.ClientInfo {
    public AppMetadata(String packageName, String appId) {
        super(packageName, appId);
    }
}
