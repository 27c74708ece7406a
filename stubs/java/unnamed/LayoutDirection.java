// Stands in for androidx.compose.ui.unit.LayoutDirection under the name the layout pieces use (od1 elsewhere).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
