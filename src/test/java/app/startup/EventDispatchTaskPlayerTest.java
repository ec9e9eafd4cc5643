/*
 * Checks EventDispatchTask in two roles. In the first, it passes a DRM-session-acquired event with
 * window index, media period and state to player analytics listeners. In the second, it delivers a
 * queued event to each entry of a listener set. The first test attaches a Listener that implements
 * both listener interfaces to an analytics collector bound to an ExoPlayer on the main looper, and
 * records each callback as a string.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.util.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTaskPlayerTest {
    /**
     * The period is compared by identity, which shows whether the same object reaches the
     * listener.
     */
    private final MediaPeriodId period = new MediaPeriodId(new Object());
    private final List<String> got = new ArrayList<>();

    private class Listener implements n4.p_2, AnalyticsListener {
        @Override
        public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
            got.add(windowIndex + " " + (mediaPeriodId == period) + " " + state);
        }

        @Override
        public void onDrmSessionAcquired(EventTime eventTime, int state) {
            got.add(eventTime.windowIndex + " " + state);
        }
    }

    @Test
    public void drmSessionAcquiredReachesTheListenerWithWindowPeriodAndState() {
        j4.s_2 collector = new j4.s_2(Clock.DEFAULT);
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        collector.setPlayer(player, Looper.getMainLooper());
        collector.addListener(new Listener());
        // This route reaches the AnalyticsListener form, recorded as window 0 and state 3.
        new EventDispatchTask(new c3.e_2(new i4.p1_2(collector)), Pair.create(0, period), 3, 2).run();
        // This route calls the listener's three-argument form directly: window 2, the same period,
        // state 4.
        new EventDispatchTask(new n4.o_2(2, period), 4, new Listener(), 3).run();
        player.release();
        // Idling the main looper runs any listener calls the collector posted there before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0 3", "2 true 4"), got);
    }

    @Test
    public void queuedEventFlagsAndInvokesEachLiveListener() {
        h6.m_2 live = new h6.m_2("live");
        h6.m_2 released = new h6.m_2("released");
        released.d = true;
        CopyOnWriteArraySet<h6.m_2> set = new CopyOnWriteArraySet<>(List.of(live, released));
        // Only the entry whose d is false is invoked and gets c set with event 5 recorded, and the
        // entry with d set is passed over.
        new EventDispatchTask(set, 5, (h6.k_2) listener -> got.add((String) listener), 9).run();
        assertEquals(List.of("live"), got);
        assertTrue(live.c && live.b.builder.build().contains(5));
        assertFalse(released.c || released.b.builder.build().contains(5));
    }
}
