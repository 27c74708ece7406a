// Stands in for androidx.compose.ui.text.TextStyle (see TypeStyle).
package unnamed;

public class MaterialTextStyle extends TypeStyle {
    public MaterialTextStyle(long fontSizeSp, boolean bold) {
        super(0, TextUnits.sp(fontSizeSp), bold, null);
    }
}
