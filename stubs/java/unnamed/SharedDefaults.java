// Stands in for the shared default alignment AttachedModifier prints and compares.
package unnamed;

public final class SharedDefaults {
    public static final AlignmentSpec ALIGNMENT = new AlignmentSpec() {
        @Override
        public String toString() {
            return "BottomStart";
        }
    };

    /** The policy a node's MutableStateCell is built with (structural equality here, see MutableState). */
    public static final SharedDefaults STATE_POLICY = new SharedDefaults();
}
