// Stand-in for the Google Analytics (measurement) SDK: an app's event listener (OnEventListener).
package ca;

import android.os.Bundle;

public interface b_2 {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
