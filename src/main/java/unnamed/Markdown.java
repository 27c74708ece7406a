/*
 * Holds the line patterns used for read-aloud and forwards inline styling to InlineMarkdown,
 * sharing InlineMarkdown's pattern.
 */
package unnamed;

/**
 * The line rules read-aloud renders a reply with (a fence line, a heading, a list item); inline markdown is
 * the transcript's (InlineMarkdown: markers dropped, a link keeps its label).
 */
public final class Markdown {
    /**
     * Only the start of the line is checked, so "```kotlin" also counts as a fence.
     */
    public static final TextPattern fence = new TextPattern("^\\s*(```|~~~)");
    /**
     * Group 1 is the heading text. A line that starts with seven hashes does not match.
     */
    public static final TextPattern heading = new TextPattern("^#{1,6}\\s+(.*)$");
    /** Group 1 the indent, group 2 the number of a numbered item (empty for a bullet). */
    public static final TextPattern listItem = new TextPattern("^(\\s*)(?:[-*+]|(\\d+)[.)])\\s+");
    public static final TextPattern inline = InlineMarkdown.PATTERN;

    public static void appendInline(StyledTextBuilder builder, String text, InlineColors colors) {
        InlineMarkdown.append(builder, text, colors);
    }
}
