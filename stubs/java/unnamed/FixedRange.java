// Stands in for androidx.compose.ui.text.AnnotatedString.Range: item, start, end and tag.
package unnamed;

public final class FixedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public FixedRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
