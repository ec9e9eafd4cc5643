/*
 * Checks AssetFileOpener's event reporting. Posted events reach the listener as eventId:payload
 * strings. Opening a profile asset that does not exist returns null and reports nothing.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallDispatchTest {
    private final List<String> events = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The listener records events as id:payload and compressed-asset reports as "compressed", so
     * one list captures both kinds.
     */
    private final AssetFileOpener writer = new AssetFileOpener(context.getAssets(), new m.a_2(12), new EventListener() {
        @Override
        public void onEvent(int eventId, Object payload) {
            events.add(eventId + ":" + payload);
        }

        @Override
        public void onCompressedAsset() {
            events.add("compressed");
        }
    }, "base.apk", new File(context.getFilesDir(), "cur.prof"));

    @Test
    public void aResultReachesTheListenerThroughTheExecutor() {
        writer.postEvent(1, "written");
        // The event is already in the list when postEvent returns, so the assertion needs no
        // waiting.
        assertEquals(List.of("1:written"), events);
    }

    @Test
    public void aMissingProfileGivesNoStreamAndNoCompressedReport() throws Exception {
        assertNull(writer.openAsset(context.getAssets(), "dexopt/baseline.prof"));
        assertEquals(List.of(), events);
    }
}
