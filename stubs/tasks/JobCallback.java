// Stand-in for the Google Analytics (measurement) SDK: its upload job service, as its helper calls it.
package tasks;

import android.app.job.JobParameters;

public interface JobCallback {
    void finishJob(JobParameters parameters);
}
