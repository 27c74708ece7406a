// Stands in for kotlin.text.Regex under the name TextDiffer uses (see TextPattern).
package unnamed;

public final class RegexPattern extends TextRegex {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
