// Stands in for kotlin.text.Regex under the name TextDiffer uses (see TextPattern).
package unnamed;

public final class RegexPattern extends TextRegex {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static PatternMatch find(TextPattern regex, CharSequence input) {
        return findIn(regex, input);
    }
}
