// Stands in for androidx.compose.ui.focus.FocusTargetNode under its short name: g1() is its focus state and
// d1() its focus properties (a = canFocus). Nothing moves focus in the UI stand-in, so it stays Inactive.
package unnamed;

public class hs0 extends bt1 {
    /** FocusProperties: a = canFocus. */
    public static final class Properties {
        public boolean a = true;
    }

    private FocusState state = FocusState.Inactive;

    public FocusState g1() {
        return state;
    }

    public Properties d1() {
        // Always fresh with canFocus true; Compose gathers them from the node's modifiers.
        return new Properties();
    }
}
