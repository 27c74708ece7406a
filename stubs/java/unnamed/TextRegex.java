// Stands in for kotlin.text.Regex under the name ChatRenderer uses (see TextPattern).
package unnamed;

public class TextRegex extends TextPattern {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }

    public static MatchSequence findAll(TextPattern regex, CharSequence input) {
        return new MatchSequence(TextPattern.findAll(regex, input));
    }
}
