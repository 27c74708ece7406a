/*
 * Static helpers for newer platform APIs: one scopes a JobScheduler to a WorkManager namespace,
 * and one sets a background activity start mode on ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class SchedulerCompat {
    public static JobScheduler withWorkNamespace(JobScheduler scheduler) {

        // Jobs seen through the returned scheduler are limited to the
        // androidx.work.systemjobscheduler namespace.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {

        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
