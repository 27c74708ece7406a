// Stands in for kotlin.text.Regex under an invented name (a compiled pattern and its split) over java.util.regex.
// It holds the behaviour of every Regex name the files use (mi2, RegexPattern, TextRegex): find, findAll,
// matchEntire, matches and replace with a transform.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public TextPattern(String pattern, RegexOption option) {
        // With IGNORE_CASE this matches only ASCII case, while Kotlin's Regex also adds
        // UNICODE_CASE to the flags.
        this.pattern = Pattern.compile(pattern, option.getValue());
    }

    /** Every piece between matches, empty ones included (as kotlin's split with no limit). */
    public List<String> split(CharSequence input) {
        ArrayList<String> parts = new ArrayList<>();
        Matcher m = pattern.matcher(input);
        int start = 0;
        while (m.find()) {
            parts.add(input.subSequence(start, m.start()).toString());
            start = m.end();
        }
        parts.add(input.subSequence(start, input.length()).toString());
        return parts;
    }

    /** Regex.find(input): the first match, or null. */
    public static MatchResultHolder findIn(TextPattern regex, CharSequence input) {
        Matcher m = regex.pattern.matcher(input);
        return m.find() ? new MatchResultHolder(m, input) : null;
    }

    public static MatchResultHolder findFirst(TextPattern regex, CharSequence input) {
        return findIn(regex, input);
    }

    /** Regex.findAll(input): every match in order. */
    public static List<MatchResultHolder> findAll(TextPattern regex, CharSequence input) {
        ArrayList<MatchResultHolder> out = new ArrayList<>();
        Matcher m = regex.pattern.matcher(input);
        while (m.find()) {
            out.add(new MatchResultHolder(m, input));
        }
        return out;
    }

    public MatchResultHolder matchEntire(CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.matches() ? new MatchResultHolder(m, input) : null;
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** Regex.replace(input, transform): each match replaced by the transform's text. */
    public String replace(CharSequence input, Function1 transform) {
        StringBuilder out = new StringBuilder();
        Matcher m = pattern.matcher(input);
        int last = 0;
        while (m.find()) {
            out.append(input, last, m.start()).append((CharSequence) transform.invoke(new MatchResultHolder(m, input)));
            last = m.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** Regex.find(input): the first match, or null. */
    public PatternMatch find(CharSequence input) {
        return findIn(this, input);
    }

    /** The first match (ReadAloudTask's patterns are anchored at the line start), or null. */
    public static PatternMatch matchEntire(TextPattern regex, CharSequence input) {
        // Unlike Kotlin's matchEntire, the match here need not span the whole input.
        return findIn(regex, input);
    }

    /** Regex.matchAt(input, index) (okhttp's matchAtPolyfill): a match starting exactly at index, or null. */
    public MatchResultHolder c(int index, CharSequence input) {
        Matcher m = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return m.lookingAt() ? new MatchResultHolder(m, input) : null;
    }
}
