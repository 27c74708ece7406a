// Stands in for material3 Typography: i = titleMedium, k = bodyMedium, l =
// bodySmall, m = labelLarge, n = labelSmall, j = bodyLarge.
package unnamed;

public final class MaterialTypography {
    public final MaterialTextStyle i = new MaterialTextStyle(16, true);
    public final MaterialTextStyle k = new MaterialTextStyle(14, false);
    public final MaterialTextStyle l = new MaterialTextStyle(12, false);
    public final MaterialTextStyle m = new MaterialTextStyle(14, true);
    public final MaterialTextStyle n = new MaterialTextStyle(11, false);
    public final MaterialTextStyle j = new MaterialTextStyle(16, false);
}
