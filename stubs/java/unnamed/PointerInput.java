// Stands in for SuspendingPointerInputFilterKt: b = pointerInput (kept, does nothing).
package unnamed;

public class PointerInput {
    public static ct1 b(ct1 m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return m;
    }
}
