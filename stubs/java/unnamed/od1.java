// Stands in for androidx.compose.ui.unit.LayoutDirection under its short name.
package unnamed;

public enum od1 {
    Ltr, Rtl
}
