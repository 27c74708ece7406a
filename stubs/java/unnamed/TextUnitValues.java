// Stands in for TextUnit.getValue under an invented holder (see TextUnits).
package unnamed;

public final class TextUnitValues {
    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
