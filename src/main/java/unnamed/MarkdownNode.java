/*
 * Marks the block kinds the markdown view draws. Each kind is a small holder in this file whose
 * fields are final, set once in its constructor and only read after that.
 */
package unnamed;

import java.util.ArrayList;

/** A markdown block as MarkdownContent draws it. */
public interface MarkdownNode {
}

final class HeadingNode implements MarkdownNode {
    final int level;
    final String text;

    HeadingNode(int level, String text) {
        this.level = level;
        this.text = text;
    }
}

final class ParagraphNode implements MarkdownNode {
    final String text;

    ParagraphNode(String text) {
        this.text = text;
    }
}

final class ListItemNode implements MarkdownNode {
    final String text;
    /**
     * The number is kept as text rather than an int, so its digits stay exactly as written.
     */
    final String number;
    final int indent;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    final Boolean checked;

    ListItemNode(String text, String number, int indent, Boolean checked) {
        this.text = text;
        this.number = number;
        this.indent = indent;
        this.checked = checked;
    }
}

final class CodeBlockNode implements MarkdownNode {
    final String language;
    final String code;

    CodeBlockNode(String language, String code) {
        this.language = language;
        this.code = code;
    }
}

final class QuoteNode implements MarkdownNode {
    final String text;

    QuoteNode(String text) {
        this.text = text;
    }
}

final class TableNode implements MarkdownNode {
    final ArrayList header;
    final ArrayList rows;

    TableNode(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }
}

final class RuleNode implements MarkdownNode {
    /**
     * It has no fields, so one shared instance serves every rule.
     */
    static final RuleNode INSTANCE = new RuleNode();
}
