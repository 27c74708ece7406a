// Stands in for androidx.collection.MutableIntObjectMap (put) over IntKeyedMap's layout.
package unnamed;

import java.util.Arrays;

public final class IntRangeMap extends IntKeyedMap {
    public IntRangeMap() {
    }

    /** MutableIntObjectMap(initialCapacity): the table grows as it fills, so the capacity is a hint. */
    public IntRangeMap(int initialCapacity) {
    }

    public void put(int key, Object value) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            long[] words = emptyMetadata(capacity);
            System.arraycopy(metadata, 0, words, 0, metadata.length - 1);
            metadata = words;
        }
        keys[size] = key;
        values[size] = value;
        // Marks the slot full with byte 0; the real map stores the key's 7-bit hash there.
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) << 3));
        size++;
    }
}
