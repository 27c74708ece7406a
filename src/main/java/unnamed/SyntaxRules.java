/*
 * Static aliases of the highlighter's keyword set, script-language set and comment patterns; each
 * field holds the same object as its SyntaxHighlighter source.
 */
package unnamed;

import java.util.Set;

/** The highlighter's rules under the renderer's names (see SyntaxHighlighter). */
public final class SyntaxRules {
    public static final Set KEYWORDS = SyntaxHighlighter.KEYWORDS;
    public static final Set ALT_LANGUAGES = SyntaxHighlighter.SCRIPT_LANGUAGES;
    public static final TextRegex ALT_TOKENS = SyntaxHighlighter.HASH_COMMENT_PATTERN;
    public static final TextRegex DEFAULT_TOKENS = SyntaxHighlighter.SLASH_COMMENT_PATTERN;
}
