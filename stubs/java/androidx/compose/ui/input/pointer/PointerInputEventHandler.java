// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the pointer-input block type).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
