// Stands in for SuspendingPointerInputFilterKt: pointerInput (kept, does nothing).
package unnamed;

public class PointerInput {
    public static ct1 pointerInput(ct1 m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return m;
    }
}
