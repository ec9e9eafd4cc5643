// Stand-in for WorkManager's WorkDatabase (WorkManager is not served; no member is called).
package androidx.work.impl;

public class WorkDatabase {
}
