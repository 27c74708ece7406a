// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: c = append, f = pushStyle,
// d = pop, g = toAnnotatedString (see StyledTextBuilder).
package unnamed;

public final class AnnotatedStringBuilder {
    private final StyledTextBuilder builder = new StyledTextBuilder();

    public void c(String text) {
        builder.append(text);
    }

    public int f(SpanStyle style) {
        return builder.pushStyle(style.span);
    }

    public void d(int index) {
        builder.pop(index);
    }

    public ud g() {
        return builder.build();
    }
}
