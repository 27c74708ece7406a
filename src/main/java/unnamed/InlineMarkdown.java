/*
 * Turns inline markdown into styled text: it walks the regex matches in order, copies the plain
 * text between them unchanged and appends each match's inner text with its style.
 */
package unnamed;

/** Inline markdown inside a block: `code`, **bold** / __bold__, *italic* / _italic_ and [links](url). */
public final class InlineMarkdown {
    /**
     * Groups are 1 code, 2 and 3 bold, 4 and 5 italic, 6 link text and 7 url; ** is tried before
     * *, so double stars are bold, and the word-boundary lookarounds leave snake_case names
     * unstyled.
     */
    public static final TextRegex PATTERN = new TextRegex(
            "`([^`]+)`|\\*\\*(.+?)\\*\\*|(?<!\\w)__(.+?)__(?!\\w)|\\*([^*\\s][^*]*?)\\*|(?<!\\w)_([^_\\s][^_]*?)_(?!\\w)|\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");

    public static void append(StyledTextBuilder builder, String text, InlineColors colors) {
        int last = 0;
        for (MatchResultHolder match : TextRegex.findAll(PATTERN, text)) {
            // Copies the plain text since the previous match; for "a `b` c" that is "a " before
            // the monospace "b".
            builder.append(text.substring(last, match.start));
            GroupList g = match.groups();
            SpanLook style;
            String inner;
            if (g.group(1) != null) {
                inner = g.get(1);
                style = new SpanLook(0L, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, colors.codeBackground, null, null, 0);
            } else if (g.group(2) != null || g.group(3) != null) {
                inner = g.get(2).isEmpty() ? g.get(3) : g.get(2);
                style = new SpanLook(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
            } else if (g.group(4) != null || g.group(5) != null) {
                inner = g.get(4).isEmpty() ? g.get(5) : g.get(4);
                style = new SpanLook(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 0);
            } else {
                // A link shows only its text, in the accent colour.
                inner = g.get(6);
                style = new SpanLook(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
            }
            builder.append(inner, style);
            last = match.end;
        }
        // Appends the text after the last match, the whole text when nothing matched.
        builder.append(text.substring(last));
    }
}
