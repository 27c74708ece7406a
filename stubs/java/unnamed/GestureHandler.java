// Stands in for a node of the pointer hit path (HitPathTracker's Node): the pointers it tracks and its
// dispatch of one pass of an event. The stand-in has no gesture engine, so nothing is consumed.
package unnamed;

public class GestureHandler {
    public final PointerIds tracker = new PointerIds();

    public boolean handle(PointerChanges changes, PointerEventData coordinates, PointerPass event, boolean isInBounds) {
        return false;
    }
}
