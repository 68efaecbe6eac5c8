// Stand-in: datatransport JobInfoSchedulerService (a JobService; nothing is scheduled here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
}
