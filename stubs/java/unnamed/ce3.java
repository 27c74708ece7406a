// Stands in for androidx.compose.ui.text.TextStyle under its short name (see TypeStyle).
package unnamed;

public class ce3 extends TypeStyle {
    public ce3(long fontSizeSp, boolean bold) {
        super(0, TextUnits.sp(fontSizeSp), bold, null);
    }
}
