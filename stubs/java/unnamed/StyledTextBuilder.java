// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: the text appended and the styles pushed
// over it (a style covers what is appended until it is popped); build() gives the AnnotatedString's text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<Object[]> open = new ArrayList<>();
    public final List<Object[]> spans = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(TextStyleSpan style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Closes the style at index and every one pushed after it. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] o = open.remove(open.size() - 1);
            spans.add(new Object[] {o[0], o[1], text.length()});
        }
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
