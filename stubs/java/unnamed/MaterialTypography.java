// Stands in for material3 Typography: titleMedium, bodyMedium,
// bodySmall, labelLarge, labelSmall, bodyLarge.
package unnamed;

public final class MaterialTypography {
    /**
     * Bold is used here, whereas Material 3 sets titleMedium and labelLarge in Medium weight.
     */
    public final MaterialTextStyle titleMedium = new MaterialTextStyle(16, true);
    public final MaterialTextStyle bodyMedium = new MaterialTextStyle(14, false);
    public final MaterialTextStyle bodySmall = new MaterialTextStyle(12, false);
    public final MaterialTextStyle labelLarge = new MaterialTextStyle(14, true);
    public final MaterialTextStyle labelSmall = new MaterialTextStyle(11, false);
    public final MaterialTextStyle bodyLarge = new MaterialTextStyle(16, false);
}
