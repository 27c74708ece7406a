// Stands in for kotlin.text.Regex under its short name (see TextPattern).
package unnamed;

public final class mi2 extends TextRegex {
    public mi2(String pattern) {
        super(pattern);
    }
}
