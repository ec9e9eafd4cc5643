/*
 * Exercises three separate behaviours of KindDelegateHolder, each built from a different integer
 * and delegate. The first is a future yielding banner signal JSON. The second is a reporter
 * logging elapsed times under the AdsEvents tag. The third is a pair of factories whose products
 * keep the objects they were built from.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KindDelegateHolderAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signalCallableGivesTheBannerSignals() throws Exception {
        w9.a_2 future = new KindDelegateHolder(0, new z6.b_2(app)).a_5();
        JSONObject signals = new JSONObject((String) future.get());
        assertEquals("BANNER", signals.getString("format"));
        assertEquals(app.getPackageName(), signals.getString("package"));
    }

    @Test
    public void latencyReporterLogsTheTimeSinceTheStart() {
        KindDelegateHolder reporter = new KindDelegateHolder(0, new q6.f_2());
        // start is 1000 ms in the past, so the elapsed time logged after "11 " must parse to at
        // least 1000.
        long start = System.currentTimeMillis() - 1000L;
        reporter.n(11, start);
        reporter.z(12, start, "timeout");
        String first = ShadowLog.getLogsForTag("AdsEvents").get(0).msg;
        String second = ShadowLog.getLogsForTag("AdsEvents").get(1).msg;
        assertTrue(first, first.startsWith("11 ") && Long.parseLong(first.substring(3)) >= 1000L);
        // The second message starts with its event number and ends with the reason passed in.
        assertTrue(second, second.startsWith("12 ") && second.endsWith(" timeout"));
    }

    @Test
    public void consentFactoriesBuildFromTheirProviders() {
        v7.c_2 instance = new v7.c_2(new v7.c_2(app));
        assertSame(instance.a, ((c3.c_2) new KindDelegateHolder(18, instance).b()).factory);
        v7.m0_2 appProvider = () -> app;
        assertSame(app, ((v7.o_2) new KindDelegateHolder(0, appProvider).b()).application);
    }
}
