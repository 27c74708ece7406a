// Stands in for androidx.compose.foundation.layout.LayoutWeightElement.
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
