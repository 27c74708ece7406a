// Stands in for kotlin.text.MatchGroup: a matched group's value and range.
package unnamed;

public final class MatchGroupValue {
    public final String value;
    public final IntSpan range;

    public MatchGroupValue(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }

    /** value (read as a), under the short name. */
    public String getA() {
        return value;
    }
}
