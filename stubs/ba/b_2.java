// Stand-in for Firebase's AnalyticsConnectorImpl under its minified name: keeps each event it is
// given, as "origin name params", and logs it.
package ba;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements a_2 {
    public final List<String> events = new ArrayList<>();

    @Override
    public synchronized void a(String origin, String name, Bundle params) {
        String event = origin + " " + name + " " + params;
        events.add(event);
        Log.d("FA", "Logging event: " + event);
    }
}
