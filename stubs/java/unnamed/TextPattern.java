// Stands in for kotlin.text.Regex under an invented name (a compiled pattern and its split) over java.util.regex.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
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
}
