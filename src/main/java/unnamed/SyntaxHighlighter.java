/*
 * Holds the keyword set and the '#'-comment language set, and builds two token patterns at class
 * load: one treats '#' as starting a line comment and one does not.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Keyword set, languages with '#' line comments and the token patterns used to highlight code.
 *
 * The patterns match, in order: comments, '#' comments (only in the script variant), string
 * literals, numbers, annotations, identifiers followed by a call and other identifiers.
 */
public abstract class SyntaxHighlighter {

    /**
     * Membership is case-sensitive, so "None" and "null" are separate entries.
     */
    public static final Set<String> KEYWORDS = ArraysKt.toSet(new String[]{
            "if", "else", "elif", "for", "while", "do", "return", "break", "continue",
            "switch", "case", "default", "try", "catch", "except", "finally", "throw",
            "raise", "def", "fun", "function", "class", "interface", "object", "struct",
            "enum", "import", "from", "export", "package", "as", "in", "is", "not", "and",
            "or", "new", "const", "let", "var", "val", "static", "public", "private",
            "protected", "internal", "async", "await", "yield", "with", "lambda", "pass",
            "None", "True", "False", "null", "true", "false", "this", "self", "super",
            "typeof", "instanceof", "void", "int", "string", "bool", "fn", "pub", "impl",
            "mut", "match", "when", "type", "extends", "implements", "override", "suspend",
            "data", "sealed", "go", "func", "then", "fi", "esac", "done", "echo", "local",
            "readonly", "select", "where", "insert", "update", "delete"
    });

    /** Languages whose line comments start with `#`. */
    public static final Set<String> SCRIPT_LANGUAGES = ArraysKt.toSet(new String[]{
            "py", "python", "sh", "bash", "shell", "zsh", "console", "yaml", "yml", "toml",
            "rb", "ruby", "r", "perl", "dockerfile", "make", "makefile", "ini", "conf",
            "properties", ""
    });

    public static final mi2 HASH_COMMENT_PATTERN = buildPattern(true);
    public static final mi2 SLASH_COMMENT_PATTERN = buildPattern(false);

    public static mi2 buildPattern(boolean hashComments) {
        // Alternatives are tried left to right at each position, so the groups are numbered 1
        // comment, 2 hash comment, 3 string, 4 number, 5 annotation, 6 call name and 7 word.
        String commentAlt = "(//[^\\n]*|/\\*[\\s\\S]*?\\*/|<!--[\\s\\S]*?-->)";
        // The empty group keeps the group count at seven in both variants, so the later group
        // numbers match.
        String hashAlt = hashComments ? "|(#[^\\n]*)" : "|(?!)()"; // never-matching placeholder group
        String stringAlt = "|(\"\"\"[\\s\\S]*?\"\"\"|\"(?:\\\\.|[^\"\\\\\\n])*\"|'(?:\\\\.|[^'\\\\\\n])*'|`(?:\\\\.|[^`\\\\])*`)";
        // Decimal digits may contain underscores and take a fraction and an exponent, so
        // 1_000.5e-3 is one token; 0x1F fails the first form and matches the hex form.
        String numberAlt = "|(\\b\\d[\\d_]*(?:\\.\\d+)?(?:[eE][+-]?\\d+)?\\b|\\b0x[0-9a-fA-F]+\\b)";
        String annotationAlt = "|(@[A-Za-z_][\\w.]*)";
        // The lookahead leaves the parenthesis unmatched, so in "print (x)" only print is taken,
        // as group 6.
        String callAlt = "|([A-Za-z_][\\w]*)(?=\\s*\\()";
        String wordAlt = "|([A-Za-z_][\\w]*)";
        String pattern = commentAlt + hashAlt + stringAlt + numberAlt + annotationAlt + callAlt + wordAlt;
        return new mi2(pattern);
    }

}
