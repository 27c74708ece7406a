// Stands in for androidx.compose.ui.BiasAlignment as a type (FractionAlignments' shared defaults).
package unnamed;

public class AlignmentValue extends Alignment {
    public AlignmentValue(int gravity) {
        super(gravity);
    }
}
