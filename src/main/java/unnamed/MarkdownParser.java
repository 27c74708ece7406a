/*
 * Gives MarkdownContent the patterns it sorts lines with, plus two helpers: one turns pending
 * lines into a paragraph node, the other cuts a table row into cells.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The whole-line patterns MarkdownContent splits blocks with, and its paragraph and table-row helpers. */
public final class MarkdownParser {
    /** An opening fence: its marker (group 1) and language tag (group 2). */
    public static final TextRegex FENCE = new TextRegex("^\\s*(`{3,}|~{3,})\\s*([\\w+#.-]*)");
    public static final TextRegex HEADING = new TextRegex("\\s{0,3}(#{1,6})\\s+(.+?)\\s*");
    /**
     * The backreference needs the same mark at least three times, so "- - -" matches and "-*-"
     * does not.
     */
    public static final TextRegex RULE = new TextRegex("\\s{0,3}([-*_])(?:\\s*\\1){2,}\\s*");
    public static final TextRegex TABLE_SEPARATOR = new TextRegex("\\s*\\|?\\s*:?-+:?\\s*(?:\\|\\s*:?-+:?\\s*)*\\|?\\s*");
    public static final TextRegex QUOTE = new TextRegex("\\s{0,3}>\\s?(.*)");
    /** Indent (1), marker (2), number (3), checkbox mark (4), text (5). */
    public static final TextRegex LIST_ITEM = new TextRegex("([ \\t]*)([-*+]|(\\d+)[.)])\\s+(?:\\[([ xX])\\]\\s+)?(.*)");

    /** The waiting paragraph lines become one paragraph block. */
    public static void flushParagraph(ArrayList paragraph, ArrayList blocks) {
        if (!paragraph.isEmpty()) {
            blocks.add(new ParagraphNode(StringOps.trim(CollectionOps.joinToString(paragraph, "\n", null, null, null, 62)).toString()));
            // Clearing after the add lets the next paragraph start empty; an empty list adds
            // nothing.
            paragraph.clear();
        }
    }

    /** A table row's cells, trimmed, without the outer pipes. */
    public static ArrayList splitRow(String line) {
        String row = StringOps.trim(line).toString();
        // Example: "| a | b |" is trimmed and loses one leading and one trailing pipe, leaving " a
        // | b ". Splitting and trimming then give ["a", "b"].
        row = StringOps.withoutPrefix("|", row);
        if (row.endsWith("|")) {
            row = row.substring(0, row.length() - 1);
        }
        ArrayList cells = new ArrayList<>();
        for (String cell : (List<String>) StringOps.split(row, new String[] {"|"}, 6)) {
            cells.add(StringOps.trim(cell).toString());
        }
        return cells;
    }
}
