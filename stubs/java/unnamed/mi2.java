// Stands in for two things merged under one short name: kotlin.text.Regex (see TextPattern), and the
// companion object type of the project-path holder (no-arg, only read).
package unnamed;

public final class mi2 extends TextRegex {
    public mi2(String pattern) {
        super(pattern);
    }

    public mi2() {
        this("");
    }

    /** Regex.find(input): the first match, or null. */
    public static MatchResultHolder a(TextPattern regex, CharSequence input) {
        return findIn(regex, input);
    }
}
