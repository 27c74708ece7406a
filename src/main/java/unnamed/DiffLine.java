/*
 * kind and text are final. segments and both line numbers are public and mutable, so they can be
 * set after construction.
 */
package unnamed;

import java.util.List;

/** One line of a file diff: its kind and text, word segments when paired, and old/new line numbers. */
public final class DiffLine {
    public final DiffKind kind;
    public final String text;
    public List<Segment> segments;
    public Integer oldNumber;
    public Integer newNumber;

    /** The numbers under the diff card's names. */
    public Integer getOldLine() {
        return oldNumber;
    }

    public Integer getNewLine() {
        return newNumber;
    }

    /** Bits 2..4 of mask leave segments and numbers unset (filled later by TextDiffer). */
    public DiffLine(DiffKind kind, String text, List<Segment> segments, Integer oldNumber, int mask) {
        this.kind = kind;
        this.text = text;
        // Bit 4 clears segments and bit 8 clears the old number. For example, mask 12 leaves both
        // null whatever was passed in, while mask 0 keeps both.
        this.segments = (mask & 4) == 0 ? segments : null;
        this.oldNumber = (mask & 8) == 0 ? oldNumber : null;
    }

    /** A line of a parsed patch, numbered from its hunk header. */
    public DiffLine(DiffKind kind, String text, Integer oldNumber, Integer newNumber) {
        // Mask 0 keeps the given old number. newNumber is then set here, and this is the only
        // constructor that sets it.
        this(kind, text, null, oldNumber, 0);
        this.newNumber = newNumber;
    }

    /** A line without numbers (a GAP between hunks). */
    public DiffLine(DiffKind kind, String text) {
        // Mask 0 with null arguments leaves segments and both numbers null.
        this(kind, text, null, null, 0);
    }
}
