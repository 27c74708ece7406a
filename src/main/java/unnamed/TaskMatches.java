/*
 * Immutable holder of the two maps that a task-to-agent match yields, stored untyped and as given.
 */
package unnamed;

import java.util.Map;

/** Launch key → notice, and result key → launch event. */
public final class TaskMatches {
    public final Map noticesByLaunch;
    public final Map launchesByResult;

    public TaskMatches(Map noticesByLaunch, Map launchesByResult) {
        this.noticesByLaunch = noticesByLaunch;
        this.launchesByResult = launchesByResult;
    }
}
