// Stands in for the 1-D focus search's beyond-bounds block (owner state, node, focused child, direction,
// onFound). n81.t0 never runs it: the UI stand-in has no beyond-bounds layout, so nothing lies beyond them.
package unnamed;

public final class FocusBeyondBoundsBlock implements tu0 {
    final Object owner;
    final hs0 node;
    final hs0 focused;
    final int direction;
    final yi onFound;

    public FocusBeyondBoundsBlock(Object owner, hs0 node, hs0 focused, int direction, yi onFound) {
        this.owner = owner;
        this.node = node;
        this.focused = focused;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object k(Object scope) {
        return null;
    }
}
