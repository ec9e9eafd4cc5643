// Stand-in for the Google Analytics (measurement) SDK: the app metadata it sends with each call (also tasks.AppMetadata).
package app.tasks;

public class ClientInfo {
    public final String packageName;
    public final String appId;

    public ClientInfo(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}
