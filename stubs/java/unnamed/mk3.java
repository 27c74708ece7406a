// Stands in for material3 Typography under its short name: i = titleMedium, k = bodyMedium, l =
// bodySmall, m = labelLarge, n = labelSmall, j = bodyLarge.
package unnamed;

public final class mk3 {
    public final ce3 i = new ce3(16, true);
    public final ce3 k = new ce3(14, false);
    public final ce3 l = new ce3(12, false);
    public final ce3 m = new ce3(14, true);
    public final ce3 n = new ce3(11, false);
    public final ce3 j = new ce3(16, false);
}
