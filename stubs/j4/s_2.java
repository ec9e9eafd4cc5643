package j4;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

/** Stands in for ExoPlayer's DefaultAnalyticsCollector under its minified name (j = onDrmSessionAcquired). */
public class s_2 extends DefaultAnalyticsCollector implements n4.p_2 {
    public s_2(Clock clock) {
        super(clock);
    }
}
