// Stand-in for Firebase's AnalyticsConnector under its minified name: a logs an event of an origin.
package ba;

import android.os.Bundle;

public interface a_2 {
    void a(String origin, String name, Bundle params);
}
