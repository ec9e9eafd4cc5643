// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver: takes an analytics event.
package analyticsevents;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void logBreadcrumbEvent(Bundle params, String name);
}
