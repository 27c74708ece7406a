/*
 * Value type that pairs two packed text-unit lengths, one for the first line of a paragraph and
 * one for the following lines. Equality, hashing and printing all work in terms of those units.
 */
package unnamed;

/**
 * Indent of the first line and of the following lines of a paragraph.
 */
public final class TextIndent {

    /**
     * No indent on any line.
     */
    public static final TextIndent None = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        long firstLine = other.firstLine;
        if (!TextUnitValue.isEqual(this.firstLine, firstLine)) {
            return false;
        }
        if (!TextUnitValue.isEqual(restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnitValue.TYPES;
        // Combines the two fields as hash(firstLine) * 31 + hash(restLine), so swapping the two
        // values generally changes the hash.
        int result = Long.hashCode(firstLine) * 31;
        return Long.hashCode(this.restLine) + result;
    }

    @Override
    public final String toString() {
        // Each length is printed through TextUnitValue.format rather than as its raw long.
        return MiscUtils.concat("TextIndent(firstLine=", TextUnitValue.format(firstLine), ", restLine=", TextUnitValue.format(restLine), ")");
    }
}
