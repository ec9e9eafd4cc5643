// Stand-in for the Google Analytics (measurement) SDK: the helper of its upload job service.
package jobs;

public class JobServiceHelper {
    public final Object service;

    public JobServiceHelper(Object service) {
        this.service = service;
    }
}
