// Stands in for the TextRange constants holder (DEFAULT = TextRange.Zero's start).
package unnamed;

public final class TextRanges {
    public static final int DEFAULT = 0;
}
