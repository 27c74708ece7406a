/*
 * Holds the two colours InlineMarkdown applies, as packed long colour values taken from the
 * palette.
 */
package unnamed;

/** The colours inline markdown uses: the code span background and the link colour. */
public final class InlineColors {
    public final long codeBackground;
    public final long accent;

    public InlineColors(long codeBackground, long accent) {
        this.codeBackground = codeBackground;
        this.accent = accent;
    }
}
