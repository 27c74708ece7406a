// Stands in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill).
package unnamed;

/**
 * Defines no equals, unlike Compose's element, which compares weight and fill.
 */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
