// Stands in for the shared default alignment AttachedModifier prints and compares.
package unnamed;

public final class SharedDefaults {
    public static final AlignmentSpec ALIGNMENT = new AlignmentSpec() {
        @Override
        public String toString() {
            return "BottomStart";
        }
    };
}
