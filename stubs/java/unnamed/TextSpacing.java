// Stands in for androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) under an invented
// name (see WeightModifier).
package unnamed;

public class TextSpacing extends WeightModifier {
    public TextSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
