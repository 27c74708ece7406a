// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: text with SpanStyle ranges.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<StyleRange> ranges = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    /** withStyle(style) { append(part) }. */
    public void append(String part, SpanLook style) {
        int start = text.length();
        text.append(part);
        ranges.add(new StyleRange(style, start, text.length(), 0));
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<>(ranges));
    }
}
