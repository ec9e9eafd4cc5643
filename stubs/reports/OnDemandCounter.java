// Stand-in for Firebase Crashlytics' OnDemandCounter: failureCount counts the on-demand reports
// dropped since the last send.
package reports;

import java.util.concurrent.atomic.AtomicInteger;

public final class OnDemandCounter {
    public final AtomicInteger failureCount = new AtomicInteger();
}
