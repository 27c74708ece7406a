// Stands in for androidx.collection.IntObjectMap with the fields SegmentOffsetTracker scans: values and the
// metadata control words (one byte a slot: under 0x80 full, 0x80 empty; the last word a sentinel). Entries are
// kept in insertion slots, looked up by a linear key search.
package unnamed;

import java.util.Arrays;

public class IntKeyedMap {
    public int[] keys = new int[7];
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);
    public int size;

    static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
