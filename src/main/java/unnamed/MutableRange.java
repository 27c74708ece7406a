/*
 * A range over an item whose end may still be unknown. Integer.MIN_VALUE in end marks it as unset,
 * and toImmutable resolves it into a FixedRange using a fallback end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so setting it
     * changes the hash of a range already held in a hashed collection.
     */
    public int end;
    public final String tag;

    public MutableRange(SpanItem spanItem, int start, int end, int mask) {
        // When bit 4 of mask is set, the end argument is discarded and stored as the unset marker;
        // the tag is always empty here.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, spanItem, "");
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final FixedRange toImmutable(int defaultEnd) {
        int rangeEnd = defaultEnd;
        if (this.end != Integer.MIN_VALUE) {
            rangeEnd = this.end;
        }
        // This fails when both end and defaultEnd are the marker. For example, an end of 7 gives 7
        // whatever defaultEnd is, while an unset end with defaultEnd 12 gives 12.
        if (!(rangeEnd != Integer.MIN_VALUE)) {
            StateChecks.fail("Item.end should be set first");
        }
        return new FixedRange(this.start, rangeEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() + IntHashing.mix(this.end, IntHashing.mix(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int rangeStart = this.start;
        int rangeEnd = this.end;
        return "MutableRange(item=" + this.item + ", start=" + rangeStart + ", end=" + rangeEnd + ", tag=" + this.tag + ")";
    }
}
