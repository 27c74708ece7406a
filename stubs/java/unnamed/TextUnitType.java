// Stands in for androidx.compose.ui.unit.TextUnitType: the unit bits of a packed TextUnit (see TextUnits).
package unnamed;

public enum TextUnitType {
    Unspecified, Sp, Em
}
