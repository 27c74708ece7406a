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
        // Styles still pushed are dropped here, while Compose's build runs them to the end of the
        // text.
        return new StyledText(text.toString(), new ArrayList<>(ranges));
    }

    private final ArrayList<int[]> open = new ArrayList<>();
    private final ArrayList<SpanLook> openStyles = new ArrayList<>();

    /** pushStyle(style): covers what is appended until pop(index). */
    public int pushStyle(TextStyleSpan style) {
        open.add(new int[] {text.length()});
        openStyles.add(style.look);
        return open.size() - 1;
    }

    /** pop(index): closes that style and every one pushed after it. */
    public void pop(int index) {
        // An index at or past the number of open styles closes nothing here, while Compose's
        // pop(index) throws.
        while (open.size() > index) {
            int last = open.size() - 1;
            ranges.add(new StyleRange(openStyles.remove(last), open.remove(last)[0], text.length(), 0));
        }
    }
}
