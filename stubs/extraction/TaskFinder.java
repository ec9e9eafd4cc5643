// Stand-in for Play Core's ExtractionTaskFinder (invented name): the next task, or null when none.
package extraction;

import com.google.android.gms.internal.ads.a51;

public interface TaskFinder {
    a51 nextTask() throws TaskFetchException;
}
