// Stands in for the pieces IntKeyMapFactory names: the mapper interface it implements (IndexMapper), the
// keyed table it reads (KeyedTable over an androidx.collection MutableIntObjectMap-like IntObjectTable), the
// entries and values it maps, the result (IndexedRanges, EmptyRanges) and copyInto (ArrayOps, a hand-on to
// kotlin's ArraysKt).
package unnamed;

import java.util.Arrays;

interface IndexMapper {
    IndexedRanges map(MappingContext context);
}

/** MutableIntObjectMap: keys, values, the control bytes (0x80 = empty) and the count of entries. */
final class IntObjectTable {
    public int[] keys = new int[7];
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);
    public int count;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    boolean containsKey(int key) {
        for (int i = 0; i < keys.length; i++) {
            // Scans every slot for a full control byte (below 0x80) holding the key, whereas
            // androidx probes only the groups that the key's hash selects.
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128 && keys[i] == key) {
                return true;
            }
        }
        return false;
    }
}

/** The ranges by start index, and where they end. */
final class KeyedTable {
    public final IntObjectTable entries = new IntObjectTable();
    public int endIndex;
}

/** A range's key and value. */
final class RangeEntry {
    public final Object key;
    public final Object value;

    RangeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

/** A mapped range key (only named as a type). */
interface RangeValue {
}

final class MappedEntry {
    public final RangeValue key;
    public final Object value;

    MappedEntry(RangeValue key, Object value) {
        this.key = key;
        this.value = value;
    }
}

/** What a mapping runs with: the key mapper. */
final class MappingContext {
    interface Mapper {
        Object transform(Object key);
    }

    public final Mapper mapper;

    MappingContext(Mapper mapper) {
        this.mapper = mapper;
    }
}

final class EmptyRanges {
    static final EmptyRanges instance = new EmptyRanges();
}

/** The sorted start indices, the mapped ranges, the end and the fallback. */
final class IndexedRanges {
    final GrowableIntArray indices;
    final IntRangeMap ranges;
    final int endIndex;
    final EmptyRanges fallback;

    IndexedRanges(GrowableIntArray indices, IntRangeMap ranges, int endIndex, EmptyRanges fallback) {
        this.indices = indices;
        this.ranges = ranges;
        this.endIndex = endIndex;
        this.fallback = fallback;
    }
}

final class ArrayOps {
    static void copy(int[] source, int[] destination, int destinationOffset, int start, int end) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
