// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under its short name.
package unnamed;

public final class ve1 extends WeightModifier {
    public ve1(float weight, boolean fill) {
        super(weight, fill);
    }
}
