// Stand-in for kotlinx.coroutines CompletableJob (the SupervisorJob that k51.d() makes).
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class v43 {
    public final CompletableJob job;

    public v43(CompletableJob job) {
        this.job = job;
    }
}
