// Stand-in for Firebase Crashlytics' AnalyticsEventLogger under its minified name: l logs an event.
package ja;

import android.os.Bundle;

public interface a_2 {
    void l(Bundle params);
}
