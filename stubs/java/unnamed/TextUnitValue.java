// Stands in for androidx.compose.ui.unit.TextUnit's equals, toString and type table (packed as in TextUnits).
package unnamed;

public final class TextUnitValue {
    public static final TextUnitType[] TYPES = TextUnitType.values();

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        int type = (int) (unit >>> 32);
        if (type == 1) {
            return TextUnits.value(unit) + ".sp";
        }
        if (type == 2) {
            return TextUnits.value(unit) + ".em";
        }
        return "Unspecified";
    }
}
