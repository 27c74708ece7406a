/*
 * An immutable pairing of a message id with its chunk list; chunks returns that same list.
 */
package unnamed;

import java.util.List;

/** Text already cut for read-aloud, for the message with this id (reused while it is the current one). */
public final class ReadAloudSource {
    public final String id;
    private final List chunks;

    public ReadAloudSource(String id, List chunks) {
        this.id = id;
        this.chunks = chunks;
    }

    public List chunks() {
        return chunks;
    }
}
