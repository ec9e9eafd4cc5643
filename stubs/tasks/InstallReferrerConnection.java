// Stand-in for the Google Analytics (measurement) SDK: its connection to the install referrer service.
package tasks;

public class InstallReferrerConnection {
    public final InstallReferrerReader reader;
    public final String packageName;

    public InstallReferrerConnection(InstallReferrerReader reader, String packageName) {
        this.reader = reader;
        this.packageName = packageName;
    }
}
