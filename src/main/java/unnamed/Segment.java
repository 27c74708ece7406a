/*
 * An immutable pair of text and flag; getHighlighted returns the same flag, so both names always
 * agree.
 */
package unnamed;

/** A run of words in a changed diff line, marked when it differs from the paired line. */
public final class Segment {
    public final String text;
    public final boolean changed;

    public Segment(String text, boolean changed) {
        this.text = text;
        this.changed = changed;
    }

    /** changed under the diff card's name. */
    public boolean getHighlighted() {
        return changed;
    }
}
