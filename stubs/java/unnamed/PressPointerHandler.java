// Stands in for a pointer-input handler class (kept).
package unnamed;

public class PressPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PressPointerHandler(Object a, Object b, Object c, Object d) {
    }
}
