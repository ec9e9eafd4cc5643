// Stand-in for Firebase Crashlytics' BreadcrumbSource: where the breadcrumb handler registers.
package breadcrumbs;

import crashlytics.BreadcrumbHandler;

public interface BreadcrumbSource {
    void setEventReceiver(BreadcrumbHandler handler);
}
