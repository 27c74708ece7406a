// Stand-in for the Job that launch returns; hands cancel on to the real kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class j23 implements x91 {
    public final Job job;

    public j23(Job job) {
        this.job = job;
    }

    @Override
    public final void f(CancellationException cause) {
        job.cancel(cause);
    }
}
