// Stands in for the modifier a DragHandler hands out (DragAndDropModifierOnDragListener's modifier).
package unnamed;

public final class DragModifier {
    public final DragOwner owner;

    public DragModifier(DragOwner owner) {
        this.owner = owner;
    }
}
