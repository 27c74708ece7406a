// Stands in for AnnotatedString.Builder's MutableRange / AnnotatedString.Range of a SpanStyle.
package unnamed;

public final class StyleRange {
    public final SpanLook style;
    public final int start;
    public final int end;

    public StyleRange(SpanLook style, int start, int end, int mask) {
        this.style = style;
        this.start = start;
        this.end = end;
    }

    /** The finished range; an open end (MIN_VALUE) runs to the text's end. */
    public StyleRange toRange(int length) {
        return end == Integer.MIN_VALUE ? new StyleRange(style, start, length, 0) : this;
    }
}
