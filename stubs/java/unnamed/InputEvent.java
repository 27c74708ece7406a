// Stands in for androidx.compose.ui.input.pointer.PointerEvent: its type (4 press, 5 release).
package unnamed;

public class InputEvent {
    public final int type;

    public InputEvent(int type) {
        this.type = type;
    }
}
