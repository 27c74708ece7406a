// Stands in for a pointer-input handler class under its short name (kept).
package unnamed;

public class fb3 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public fb3(Object a, Object b, Object c, Object d) {
    }
}
