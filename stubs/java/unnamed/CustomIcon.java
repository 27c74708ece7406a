// Stands in for androidx.compose.ui.input.pointer.AndroidPointerIconType: a platform PointerIcon type.
package unnamed;

public final class CustomIcon implements PointerIconSpec {
    public final int type;

    public CustomIcon(int type) {
        this.type = type;
    }
}
