// Stand-in for lifecycle-livedata-ktx's Flow.asLiveData under another name.
package livedata;

import androidx.lifecycle.j_2;

import kotlinx.coroutines.flow.Flow;

public final class FlowLiveData {
    private FlowLiveData() {
    }

    public static j_2 toLiveData(Flow flow) {
        return new j_2(flow);
    }
}
