// Stands in for the per-segment record SegmentOffsetTracker keeps: index, running offset and length.
package unnamed;

public final class SegmentEntry {
    public final int index;
    public int offset;
    public int length;

    public SegmentEntry(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
