/*
 * Keeps the running start offset of each text segment, keyed by segment key, so that when one
 * segment's length changes, every later offset moves by the difference. The constructor lays the
 * segments end to end from 0 and builds the key map. resizeSegment updates one entry and then
 * scans every filled slot of the hash map. startOffset must be non-negative and is only checked
 * and stored here.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetTracker {

    public final ArrayList entries;
    public final IntRangeMap indexMap;
    public final int startOffset;
    public final ArrayList segments;
    public final SegmentLookup segmentCache;
    public int cursor;

    public SegmentOffsetTracker(int startOffset, ArrayList segments) {
        this.segments = segments;
        this.startOffset = startOffset;
        if (startOffset < 0) {
            RuntimeChecks.invalidArgument("Invalid start index");
        }
        this.entries = new ArrayList();
        // Offsets start at 0, not at startOffset: lengths 3, 5 and 2 give offsets 0, 3 and 8.
        int offset = 0;
        IntRangeMap map = new IntRangeMap();
        int count = segments.size();
        for (int i = 0; i < count; i++) {
            TextSegment segment = (TextSegment) this.segments.get(i);
            map.put(segment.key, new SegmentEntry(i, offset, segment.length));
            offset += segment.length;
        }
        this.indexMap = map;
        this.segmentCache = new SegmentLookup(new SegmentIndexSource(this, (byte) 0));
    }

    /**
     * delta is stored as the new length, and the shift applied is delta minus the old length;
     * returns false when no segment has key targetIndex, otherwise true.
     */
    public final boolean resizeSegment(int targetIndex, int delta) {
        IntKeyedMap map = this.indexMap;
        SegmentEntry target = (SegmentEntry) map.get(targetIndex);
        if (target == null) return false;

        int targetStart = target.offset;
        // Example with offsets 0, 3 and 8: resizing the length-5 segment to 7 gives diff 2, so the
        // segment at 8 moves to 10 while 0 and 3 stay.
        int diff = delta - target.length;
        target.length = delta;
        if (diff == 0) return true;

        // walk every occupied slot and shift the entries that start at or after the resized one
        Object[] values = map.values;
        long[] ctrl = map.metadata;
        // n indexes the last control word to scan; a metadata array shorter than two words returns
        // early.
        int n = ctrl.length - 2;
        if (n < 0) return true;

        int slot = 0;
        while (true) {
            long word = ctrl[slot];
            // Skips a whole control word when none of its eight bytes marks a filled slot; a byte
            // below 128 marks a slot that holds a value.
            if ((((word ^ -1L) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // limit is 8 for every word before n and 7 for word n itself, and the scan ends
                // after that shorter last word.
                int limit = 8 - (~(slot - n) >>> 31);
                for (int j = 0; j < limit; j++) {
                    if ((word & 0xFFL) < 128L) {
                        SegmentEntry candidate = (SegmentEntry) values[(slot << 3) + j];
                        // Only entries starting at or after the resized segment's start are moved,
                        // and the resized segment itself is excluded.
                        if (candidate.offset >= targetStart && candidate != target) {
                            int adjusted = candidate.offset + diff;
                            // A shift that would make an offset negative leaves that offset
                            // unchanged.
                            if (adjusted >= 0) {
                                candidate.offset = adjusted;
                            }
                        }
                    }
                    word >>= 8;
                }
                if (limit != 8) return true;
            }
            if (slot == n) return true;
            slot++;
        }
    }
}
