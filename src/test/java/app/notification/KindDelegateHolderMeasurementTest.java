/*
 * Checks KindDelegateHolder's campaign storage and session expiry, and its routing of rule-engine
 * messages to a log level. A stored campaign bundle becomes a query string and stamps a time that
 * keeps the session live. An old enough stored time expires the session.
 */
package app.notification;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.tasks.a1_2;

@RunWith(RobolectricTestRunner.class)
public class KindDelegateHolderMeasurementTest {
    private final y7.f1_2 rt = new y7.f1_2(RuntimeEnvironment.getApplication());

    @Test
    public void campaignIsStoredAndItsSessionExpires() throws Exception {
        KindDelegateHolder store = new KindDelegateHolder(0, rt);
        assertFalse(store.isSessionExpired());
        Bundle campaign = new Bundle();
        campaign.putString("a", "1");
        // recordBundleUri runs on the runtime's worker and get() waits for it, rethrowing any
        // failure, so the stored values can be read right after.
        rt.scheduler.worker.submit(() -> store.recordBundleUri(campaign, "")).get();
        assertEquals("auto?a=1", rt.prefs.Y.read());
        assertTrue(store.hasStoredTimestamp());
        assertFalse(store.isSessionExpired());
        // 31 minutes is 1,860,000 ms back from now, far enough for isSessionExpired to report
        // true.
        rt.prefs.Z.put(System.currentTimeMillis() - 31 * 60000L);
        assertTrue(store.isSessionExpired());
    }

    @Test
    public void ruleEngineMessagesGoToTheirLevel() {
        // Level 5 equals Log.WARN, and the message joins the arguments with ", " after a colon.
        new KindDelegateHolder(0, new a1_2(rt)).logEvent(5, "Rule warning", Arrays.asList("x", "y"), false, false);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FA").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("Rule warning: x, y", item.msg);
    }
}
