// Stand-in for the Google Analytics (measurement) SDK: its blocking getters: queue the getter, then wait for its answer.
package calls;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class BlockingCalls {
    public static String awaitString(g1_2 sdk, e0_2 receiver, int selector, long millis) {
        sdk.b(() -> {
            Bundle answer = new Bundle();
            answer.putString("r", sdk.values[selector]);
            receiver.F2(answer);
        });
        return receiver.awaitString(millis);
    }
}
