/*
 * Turns a KeyedTable into IndexedRanges. It walks the table's slot groups and collects every
 * occupied key as a boundary. Under the same key it stores a MappedEntry whose range key is passed
 * through the context's mapper, while the entry's value is kept as is. The boundary list then
 * gains 0 and endIndex where they are missing, and is sorted ascending.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyMapFactory implements IndexMapper {
    public final KeyedTable source;

    public IntKeyMapFactory(KeyedTable source) {
        this.source = source;
    }

    @Override
    public final IndexedRanges map(MappingContext context) {
        KeyedTable table = this.source;
        // The two extra slots of capacity leave room for the 0 and endIndex boundaries added
        // below.
        GrowableIntArray indices = new GrowableIntArray(table.entries.count + 2);
        IntRangeMap ranges = new IntRangeMap(table.entries.count);
        int[] keys = table.entries.keys;
        Object[] values = table.entries.values;
        long[] metadata = table.entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // each metadata word covers 8 slots; a byte below 128 marks an occupied slot
                long word = metadata[group];
                // A group's slots are scanned only when its word passes this mask test; the
                // per-slot byte check below still decides each slot.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This gives 8 for every group before lastGroup and 7 for lastGroup itself.
                    // For example, with lastGroup 3 and group 3, ~0 is -1, which shifts to 1,
                    // giving 7, and the loop then stops. The final metadata word, past lastGroup,
                    // is never read.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            RangeEntry entry = (RangeEntry) values[index];
                            indices.add(key);
                            // Only the entry's range key goes through the mapper; its value is
                            // carried over unchanged.
                            ranges.put(key, new MappedEntry((RangeValue) context.mapper.transform(entry.key), entry.value));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is inserted as a boundary when it is absent, and endIndex likewise below. Neither
        // gets an entry in ranges.
        if (!table.entries.containsKey(0)) {
            if (indices.length < 0) {
                Errors.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            indices.ensureCapacity(1 + indices.length);
            int[] content = indices.content;
            int length = indices.length;
            if (length != 0) {
                ArrayOps.copy(content, content, 1, 0, length);
            }
            content[0] = 0;
            indices.length++;
        }
        if (!table.entries.containsKey(table.endIndex)) {
            indices.add(table.endIndex);
        }
        if (indices.length != 0) {
            // Example: keys found in slot order 5 then 2, with endIndex 9, give [0, 5, 2, 9]
            // before sorting and [0, 2, 5, 9] after.
            Arrays.sort(indices.content, 0, indices.length);
        }
        return new IndexedRanges(indices, ranges, table.endIndex, EmptyRanges.instance);
    }
}
