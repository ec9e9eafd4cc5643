// Stand-in for lifecycle's Flow.asLiveData under another name.
package livedata;

import androidx.lifecycle.j_2;

import kotlinx.coroutines.flow.Flow;

public final class LiveDataBridge {

    private LiveDataBridge() {
    }

    public static j_2 fromFlow(Flow flow) {
        return new j_2(flow);
    }
}
