// Stands in for a keyed text segment SegmentOffsetTracker lays out: key and length.
package unnamed;

public class TextSegment {
    public final int key;
    public final int length;

    public TextSegment(int key, int length) {
        this.key = key;
        this.length = length;
    }
}
