// Stand-in for Firebase Crashlytics' BreadcrumbHandler: the core its breadcrumbs are logged to.
package crashlytics;

public final class BreadcrumbHandler {
    public final CrashReporterCore core;

    public BreadcrumbHandler(CrashReporterCore core) {
        this.core = core;
    }
}
