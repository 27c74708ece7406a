/*
 * Immutable pair of start and end values with a reversed flag; nothing checks their order.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean reversed;

    public TimeRange(final long start, final long end, final boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}
