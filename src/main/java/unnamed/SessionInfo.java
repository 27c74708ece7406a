/*
 * Immutable holder with two shapes. The three-string constructor fills id, project and engine and
 * leaves the run-state collections empty. The collections constructor sets the three strings to
 * null, and the no-argument form is that shape with nothing in it. Readers must know which shape
 * they hold: the unused side is null or empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The open conversation as its fork and rewind actions read it: the server session id, its project and engine;
 * and a project's run states as its conversation list reads them: labels, pending keys, each conversation's status.
 */
public final class SessionInfo {
    public final String id;
    public final String project;
    public final String engine;
    public final Map<String, String> labels;
    public final List<String> pendingIds;
    public final Map<String, String> statuses;

    public SessionInfo(String id, String project, String engine) {
        this.id = id;
        this.project = project;
        this.engine = engine;
        // Map.of and List.of give empty immutable collections, so readers can iterate them but
        // cannot add to them.
        this.labels = Map.of();
        this.pendingIds = List.of();
        this.statuses = Map.of();
    }

    public SessionInfo(Map<String, String> labels, List<String> pendingIds, Map<String, String> statuses) {
        this.id = this.project = this.engine = null;
        this.labels = labels;
        this.pendingIds = pendingIds;
        this.statuses = statuses;
    }

    public SessionInfo() {
        this(Map.of(), List.of(), Map.of());
    }
}
