package in.sytatra.audioplayer;

import java.util.List;

/**
 * Told the items still to come after the current one.
 */
public interface UpcomingQueueListener {
    void onQueueChanged(List upcoming);
}
