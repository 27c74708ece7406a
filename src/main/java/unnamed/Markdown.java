package unnamed;

/**
 * The line rules read-aloud renders a reply with (a fence line, a heading, a list item) and the inline
 * ones (bold, italic, code, links): markers are dropped, a link keeps its label.
 */
public final class Markdown {
    public static final TextPattern fence = new TextPattern("^\\s*(```|~~~)");
    public static final TextPattern heading = new TextPattern("^#{1,6}\\s+(.*)$");
    /** Group 1 the indent, group 2 the number of a numbered item (empty for a bullet). */
    public static final TextPattern listItem = new TextPattern("^(\\s*)(?:[-*+]|(\\d+)[.)])\\s+");
    /** Groups: 1 bold, 2 code, 3 link label, 4 link target, 5 and 6 italic. */
    public static final TextPattern inline = new TextPattern("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)\\]\\(([^)\\s]+)\\)|\\*([^*\\s][^*]*)\\*|(?<!\\w)_([^_]+)_(?!\\w)");

    public static void appendInline(StyledTextBuilder builder, String text, InlineColors colors) {
        int last = 0;
        for (MatchResultHolder m : TextPattern.findAll(inline, text)) {
            builder.append(text.substring(last, m.start));
            GroupList g = m.groups();
            TextStyleSpan style = !g.get(1).isEmpty() ? new TextStyleSpan(0L, 0L, TextWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    : !g.get(2).isEmpty() ? new TextStyleSpan(0L, 0L, null, null, null, TypefaceFamilies.monospace, null, 0L, null, null, null, colors.code, null, null, 63455)
                    : !g.get(3).isEmpty() ? new TextStyleSpan(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534) : null;
            int index = style == null ? -1 : builder.pushStyle(style);
            builder.append(g.get(1) + g.get(2) + g.get(3) + g.get(5) + g.get(6));
            if (index >= 0) builder.pop(index);
            last = m.end;
        }
        builder.append(text.substring(last));
    }
}
